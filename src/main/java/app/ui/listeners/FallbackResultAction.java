/*
 * Serves two roles chosen by mode. Modes 0 to 2 return ViewModel creation extras, taking them from
 * the supplier in source when it yields a value and from the activity's defaults otherwise. Other
 * modes act as a translate button: they check the input field of the translator binding, then
 * either warn that it is empty or start one translation in a coroutine.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.translator.databinding.AllLanguageBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.GlobalScope;

public final class FallbackResultAction extends Lambda implements Function0 {
    public final int mode;
    public final Object source;
    public final ComponentActivity activity;

    public FallbackResultAction(AllLanguageBinding allLanguageBinding, ComponentActivity componentActivity, int mode) {
        super(0);
        this.mode = mode;
        this.source = allLanguageBinding;
        this.activity = componentActivity;
    }

    // Uses the supplied extras when present, otherwise the activity's defaults.
    public final CreationExtras resolveExtras() {
        Function0 extrasSupplier = (Function0) source;
        if (extrasSupplier != null) {
            CreationExtras creationExtras = (CreationExtras) extrasSupplier.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return activity.getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0, 1, 2 -> resolveExtras();
            default -> {
                // TextUtils.isEmpty only checks for zero length, so an input of just spaces counts
                // as text and still starts a translation.
                if (TextUtils.isEmpty(String.valueOf(((AllLanguageBinding) source).inputText.getText()))) {
                    Toast.makeText(activity, activity.getString(R.string.please_write_text_first), Toast.LENGTH_SHORT).show();
                } else {
                    AllLanguageTranslatorActivity translatorActivity = (AllLanguageTranslatorActivity) activity;
                    // GlobalScope is not tied to the activity's lifecycle, so the launched work
                    // keeps running even if the screen closes.
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateOnceCoroutine(translatorActivity));
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
