/*
 * Carries the views of the offline translator screen as final fields, filled once by the
 * constructor. Most fields are stored under a caller-facing name rather than their id, so the
 * constructor's parameter names, not the field names, show which view a field holds. The layout
 * declares no variables, so variable and field-change handling falls to StaticLayoutBinding.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Generated base of activity_offline_translator. Fields carry the names the screen's callers use;
 * the comment names the view id each one holds.
 */
public abstract class OfflineTranslatorBinding extends StaticLayoutBinding {
    /**
     * Zero, the same count of local fields the constructor passes to the base class.
     */
    public static final int BINDING_INDEX_NONE = 0;
    public final AppCompatEditText etInput; // edtFrom
    public final ImageView backIcon; // ivBack
    public final ImageView copyButton; // ivCopy
    public final ImageView clearFromIcon; // ivDltFrom
    public final ImageView pasteButton; // ivPaste
    public final ImageView shareIcon; // ivShare
    public final ImageView ivSwap; // ivSwapLanguage
    public final ImageView speakFromIcon; // ivVolumeFrom
    public final ImageView speakToIcon; // ivVolumeTo
    /**
     * Keeps its id as its name, unlike most fields here.
     */
    public final ProgressBar progressBar;
    public final RelativeLayout fromLanguageLayout; // rlFromLanguageSP
    public final RelativeLayout toLanguageLayout; // rlToLanguageSP
    public final TextView fromLanguageLabel; // tvFromLanguageSP
    public final TextView characterCount; // tvFromWordCount
    public final TextView toLanguageLabel; // tvToLanguageSP
    public final TextView resultText; // tvToResult

    /**
     * Parameters follow the alphabetical order of the view ids; several neighbouring parameters
     * share a type, so views passed in the wrong order still compile but land in the wrong fields.
     */
    public OfflineTranslatorBinding(Object bindingComponent, View root, AppCompatEditText edtFrom, ImageView ivBack, ImageView ivCopy, ImageView ivDltFrom, ImageView ivPaste, ImageView ivShare, ImageView ivSwapLanguage, ImageView ivVolumeFrom, ImageView ivVolumeTo, ProgressBar progressBar, RelativeLayout rlFromLanguageSP, RelativeLayout rlToLanguageSP, TextView tvFromLanguageSP, TextView tvFromWordCount, TextView tvToLanguageSP, TextView tvToResult) {
        // No observed fields, so zero local fields are reserved.
        super(bindingComponent, root, 0);
        this.etInput = edtFrom;
        this.backIcon = ivBack;
        this.copyButton = ivCopy;
        this.clearFromIcon = ivDltFrom;
        this.pasteButton = ivPaste;
        this.shareIcon = ivShare;
        this.ivSwap = ivSwapLanguage;
        this.speakFromIcon = ivVolumeFrom;
        this.speakToIcon = ivVolumeTo;
        this.progressBar = progressBar;
        this.fromLanguageLayout = rlFromLanguageSP;
        this.toLanguageLayout = rlToLanguageSP;
        this.fromLanguageLabel = tvFromLanguageSP;
        this.characterCount = tvFromWordCount;
        this.toLanguageLabel = tvToLanguageSP;
        this.resultText = tvToResult;
    }
}
