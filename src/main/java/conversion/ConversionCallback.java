package conversion;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import viewmodel.OfflineTranslatorViewModel;

/**
 * Callback that R8 merged for two screens; kind picks the screen. Kind 8 takes a currency
 * conversion's result (host ConverterFragment, extra its binding). Kind 9 ends an offline model
 * download (host the view model, extra the language): the downloaded models are read again, so
 * the language list shows the new state.
 */
public final class ConversionCallback implements OnCompleteListener {
    public final Object host;
    public final int kind;
    public final Object extra;

    public ConversionCallback(Object host, int kind, Object extra) {
        this.host = host;
        this.kind = kind;
        this.extra = extra;
    }

    /** Kind 8: a conversion result, or the error that stopped it. */
    public final void onResult(Object result, Exception error) {
        throw new UnsupportedOperationException("kind 8 (currency converter) is not written yet");
    }

    @Override
    public final void onComplete(Task task) {
        ((OfflineTranslatorViewModel) host).fetchDownloadedModels();
    }
}
