package app.ui.listeners;

import android.app.Activity;

import app.vision.TextAnalyzer;
import com.google.mlkit.vision.text.Text;
import util.ResultLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The app's back-icon click actions, one kind per screen (3 to 9); each goes back. */
public final class BackClickAction extends Lambda implements Function1 {
    public final int kind;
    public final Activity activity;
    public TextAnalyzer analyzer;

    public BackClickAction(int kind, Activity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    public BackClickAction(int kind, TextAnalyzer analyzer) {
        super(1);
        this.kind = kind;
        this.activity = null;
        this.analyzer = analyzer;
    }

    @Override
    public final Object invoke(Object view) {
        // Kind 11: the camera's text analyzer read a frame, so the text read is published.
        if (kind == 11) {
            ((ResultLiveData) analyzer.result).update(((Text) view).getText());
            return Unit.INSTANCE;
        }
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
