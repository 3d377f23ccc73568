package app.ui.listeners;

import android.app.Activity;

import app.storage.HistoryViewModelFactory;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.application.MyAppTranslator;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.VoiceCalculatorActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The screens' deferred actions: kinds 4 and 5 give the favourites and history screens their
 * view-model factory; kind 8 retries the voice calculator's listening.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public DeferredAction(int kind, Activity activity) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (kind == 8) {
            VoiceCalculatorActivity.startVoiceRecognition((VoiceCalculatorActivity) activity);
            return Unit.INSTANCE;
        }
        return new HistoryViewModelFactory(((MyAppTranslator) activity.getApplication()).repository.getValue());
    }
}
