package app.vision;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import standins.TesseractReader;

/**
 * Stand-in for ML Kit's text recognition task (com.google.mlkit:text-recognition, not served here;
 * its real name is obfuscated), with the members of ML Kit's MLTask that app/vision/TextAnalyzer
 * calls: run reads an image with standins.TesseractReader (Tesseract), callAfterLoad runs work on
 * an executor unless the token is cancelled first.
 */
public final class TextRecognizerTask {
    public final TextRecognizerOptions options;

    public TextRecognizerTask(TextRecognizerOptions options) {
        this.options = options;
    }

    public Text run(InputImage image) {
        return new Text(TesseractReader.read(image.getBitmapInternal()));
    }

    public Task callAfterLoad(Executor executor, final Callable work,
            final CancellationToken token) {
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
