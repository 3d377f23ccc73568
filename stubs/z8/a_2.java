package z8;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.text.Text;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import standins.TesseractReader;

/**
 * Stand-in for ML Kit's text recognition task under its R8 name (com.google.mlkit:text-recognition,
 * not served here). run reads an image with standins.TesseractReader (Tesseract).
 * d runs work on an executor unless the token is cancelled first.
 */
public final class a_2 {
    public final a9.a_2 options;

    public a_2(a9.a_2 options) {
        this.options = options;
    }

    public Text run(w8.a_2 image) {
        return new Text(TesseractReader.read(image.bitmap));
    }

    public Task d(Executor executor, final Callable work, final CancellationToken token) {
        final TaskCompletionSource source = new TaskCompletionSource(token);
        executor.execute(() -> {
            if (token.isCancellationRequested()) {
                return;
            }
            try {
                source.trySetResult(work.call());
            } catch (Exception e) {
                source.trySetException(e);
            }
        });
        return source.getTask();
    }
}
