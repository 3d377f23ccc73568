/*
 * Keeps nine views of a translation result screen: five icons, the language layout and three text
 * views, each taken once from a subclass constructor. Most fields are renamed from their
 * parameters, for instance ivDltTo becomes deleteIcon, rlSpMain becomes languageLayout and
 * tvSelectedLanguage becomes languageView, while tvToResult keeps its name.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;


public abstract class TranslateResultBinding extends StaticLayoutBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView backIcon;
    public final ImageView copyIcon;
    public final ImageView deleteIcon;
    public final ImageView shareIcon;
    public final ImageView voiceIcon;
    public final RelativeLayout languageLayout;
    public final TextView wordCountView;
    public final TextView languageView;
    public final TextView tvToResult;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TranslateResultBinding(Object _bindingComponent, View _root
        , ImageView ivBack, ImageView ivCopy, ImageView ivDltTo
        , ImageView ivShare, ImageView ivVoice, RelativeLayout rlSpMain
        , TextView tvFromWordCount, TextView tvSelectedLanguage, TextView tvToResult) {
        // Zero observed fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.backIcon = ivBack;
        this.copyIcon = ivCopy;
        this.deleteIcon = ivDltTo;
        this.shareIcon = ivShare;
        this.voiceIcon = ivVoice;
        this.languageLayout = rlSpMain;
        // tvFromWordCount is stored as wordCountView.
        this.wordCountView = tvFromWordCount;
        this.languageView = tvSelectedLanguage;
        this.tvToResult = tvToResult;
    }
}
