/*
 * Handles a click on the pronunciation screen's listen button. invoke reads the text typed in the
 * input field: when it is empty, it shows a short toast asking for text first; otherwise it passes
 * the text, the activity's language code and its speech engine to ScreenHelper.speakText. It
 * extends Kotlin's Lambda so it can be passed where a one-argument Kotlin function is expected.
 */
package listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.model.ScreenHelper;
import app.translator.databinding.TranslateInputBinding;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PronunciationActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The pronunciation screen's listen button (kind 3): reads the typed text aloud in the screen's language. */
public final class ListenClickListener extends Lambda implements Function1 {
    public final TranslateInputBinding binding;
    public final int kind;
    public final PronunciationActivity activity;

    public ListenClickListener(TranslateInputBinding binding, int kind, PronunciationActivity activity) {
        // Arity 1 tells the Lambda base that this function takes one argument, the clicked view.
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        String text = String.valueOf(binding.inputEdit.getText());
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(activity, activity.getString(R.string.please_write_text_first), Toast.LENGTH_SHORT).show();
        } else {
            ScreenHelper.speakText(activity, activity.languageCode, activity.textToSpeech, text);
        }
        // Kotlin callers of a function returning Unit expect Unit.INSTANCE, not null.
        return Unit.INSTANCE;
    }
}
