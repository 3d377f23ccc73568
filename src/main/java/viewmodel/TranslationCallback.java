package viewmodel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of a model task started for the offline translator: whatever its outcome, the list of
 * downloaded models is read again. Kind 1 follows a model delete.
 */
public final class TranslationCallback implements OnCompleteListener {
    public final OfflineTranslatorViewModel viewModel;
    public final int kind;

    public TranslationCallback(OfflineTranslatorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        viewModel.fetchDownloadedModels();
    }
}
