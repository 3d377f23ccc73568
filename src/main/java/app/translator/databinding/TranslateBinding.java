/*
 * Holds every view of the all-language translator screen as final fields, for a data-binding
 * subclass to fill once through the constructor. Several field names differ from the view ids, so
 * the constructor's parameter names are the reliable guide to which view each field holds. The
 * layout declares no variables, so variable and field-change handling falls to
 * StaticLayoutBinding.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Generated base of activity_all_language_translator. Fields carry the names the screen's callers
 * use; the comment names the view id each one holds.
 */
public abstract class TranslateBinding extends StaticLayoutBinding {
    public final TextView btnTranslate;
    public final AppCompatEditText inputText; // edtFrom
    public final ImageView ivBack;
    public final ImageView copyToButton; // ivCopy
    public final ImageView ivDltFrom;
    public final ImageView ivDltTo;
    public final ImageView ivFavorite;
    public final ImageView copyFromButton; // ivPaste
    public final ImageView ivShare;
    public final ImageView fromLanguageButton; // ivSwapLanguage
    public final ImageView toLanguageButton; // ivVoice
    public final ImageView ivVolumeFrom;
    public final ImageView ivVolumeTo;
    public final ProgressBar loadingView; // pbCenter
    public final RelativeLayout contentLayout; // rlMain
    public final TextView fromLanguageText; // textFrom
    public final TextView toLanguageText; // textTo
    public final TextView fromLabel; // tvFromLanguage
    public final TextView charCounter; // tvFromWordCount
    public final TextView toLabel; // tvToLanguage
    public final TextView outputText; // tvToResult

    /**
     * Parameters follow the alphabetical order of the view ids, from btnTranslate to tvToResult;
     * eleven ImageView parameters sit side by side, so swapping two still compiles but binds the
     * wrong view to a field.
     */
    public TranslateBinding(Object bindingComponent, View root, TextView btnTranslate, AppCompatEditText edtFrom, ImageView ivBack, ImageView ivCopy, ImageView ivDltFrom, ImageView ivDltTo, ImageView ivFavorite, ImageView ivPaste, ImageView ivShare, ImageView ivSwapLanguage, ImageView ivVoice, ImageView ivVolumeFrom, ImageView ivVolumeTo, ProgressBar pbCenter, RelativeLayout rlMain, TextView textFrom, TextView textTo, TextView tvFromLanguage, TextView tvFromWordCount, TextView tvToLanguage, TextView tvToResult) {
        // The layout observes no fields, so zero local fields are reserved.
        super(bindingComponent, root, 0);
        this.btnTranslate = btnTranslate;
        this.inputText = edtFrom;
        this.ivBack = ivBack;
        this.copyToButton = ivCopy;
        this.ivDltFrom = ivDltFrom;
        this.ivDltTo = ivDltTo;
        this.ivFavorite = ivFavorite;
        this.copyFromButton = ivPaste;
        this.ivShare = ivShare;
        this.fromLanguageButton = ivSwapLanguage;
        this.toLanguageButton = ivVoice;
        this.ivVolumeFrom = ivVolumeFrom;
        this.ivVolumeTo = ivVolumeTo;
        this.loadingView = pbCenter;
        this.contentLayout = rlMain;
        this.fromLanguageText = textFrom;
        this.toLanguageText = textTo;
        this.fromLabel = tvFromLanguage;
        this.charCounter = tvFromWordCount;
        this.toLabel = tvToLanguage;
        this.outputText = tvToResult;
    }
}
