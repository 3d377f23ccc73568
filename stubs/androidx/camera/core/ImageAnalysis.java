package androidx.camera.core;

import android.graphics.Bitmap;

import java.util.concurrent.Executor;

import t.b0_2;
import t.l1_2;

/**
 * Stand-in for CameraX's ImageAnalysis (androidx.camera:camera-core, not served here). Each
 * camera frame goes to the analyzer on its executor; like CameraX's keep-only-latest strategy, a
 * frame that comes while the analyzer still holds the previous one (not yet closed) is dropped.
 */
public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private b0_2 analyzer;
    private boolean analyzing;

    private ImageAnalysis() {
    }

    public synchronized void setAnalyzer(Executor executor, b0_2 analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** Called by the camera for each frame; false when the frame is dropped. */
    public boolean analyze(Bitmap frame, int rotationDegrees) {
        final b0_2 target;
        Executor targetExecutor;
        synchronized (this) {
            if (analyzer == null || analyzing) {
                return false;
            }
            analyzing = true;
            target = analyzer;
            targetExecutor = executor;
        }
        final l1_2 image = new l1_2(frame, rotationDegrees, () -> {
            synchronized (ImageAnalysis.this) {
                analyzing = false;
            }
        });
        targetExecutor.execute(() -> target.a(image));
        return true;
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
