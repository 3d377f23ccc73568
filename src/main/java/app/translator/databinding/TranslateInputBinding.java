/*
 * Keeps the listen button, input field, an icon and a second text view of a translation input
 * screen. The parameter names differ from the field names, so edtFrom becomes inputEdit, ivBack
 * becomes iconView and tvFromWordCount becomes resultView.
 */
package app.translator.databinding;


import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public abstract class TranslateInputBinding extends StaticLayoutBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final TextView listenButton;
    public final AppCompatEditText inputEdit;
    public final ImageView iconView;
    public final TextView resultView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public TranslateInputBinding(Object _bindingComponent, View _root
        , TextView btnListen, AppCompatEditText edtFrom, ImageView ivBack
        , TextView tvFromWordCount) {
        // Zero observed fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.listenButton = btnListen;
        this.inputEdit = edtFrom;
        this.iconView = ivBack;
        this.resultView = tvFromWordCount;
    }
}
