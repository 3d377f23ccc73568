package androidx.camera.core;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core, not served here). Each
 * camera frame goes to the analyzer on its executor; like CameraX's keep-only-latest strategy, a
 * frame that comes while the analyzer still holds the previous one (not yet closed) is dropped.
 */
public final class ImageAnalysis extends UseCase {
    /** What each frame goes to. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;
    private boolean analyzing;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** Called by the camera for each frame; false when the frame is dropped. */
    public boolean analyze(Bitmap frame, int rotationDegrees) {
        final Analyzer target;
        Executor targetExecutor;
        synchronized (this) {
            if (analyzer == null || analyzing) {
                return false;
            }
            analyzing = true;
            target = analyzer;
            targetExecutor = executor;
        }
        final ImageProxy image = new ImageProxy(frame, rotationDegrees, () -> {
            synchronized (ImageAnalysis.this) {
                analyzing = false;
            }
        });
        targetExecutor.execute(() -> target.analyze(image));
        return true;
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
