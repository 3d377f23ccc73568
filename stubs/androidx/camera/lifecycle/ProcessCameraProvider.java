package androidx.camera.lifecycle;

import android.graphics.Bitmap;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served
 * here). There is no camera device: the camera is what deliverFrame is given. A frame goes to the
 * bound preview and analysis while the owner they were bound to is at least started, the way a
 * CameraX camera runs only then; they are unbound when it is destroyed. sAppInstance, mLock and
 * mCameraXInitializeFuture (private in CameraX) are the state that CameraTranslatorActivity's
 * startCamera reads where R8 inlined getInstance: the process's one provider, the lock of its
 * start-up and the start-up of CameraX, made once.
 */
public final class ProcessCameraProvider {
    public static final ProcessCameraProvider sAppInstance = new ProcessCameraProvider();

    public final Object mLock = new Object();
    public ListenableFuture<CameraX> mCameraXInitializeFuture;

    private final List<UseCase> useCases = new ArrayList<>();
    private LifecycleOwner owner;
    private final WeakHashMap<LifecycleOwner, Boolean> watched = new WeakHashMap<>();
    private CameraX cameraX;

    private ProcessCameraProvider() {
    }

    /** Done once CameraX has started; binding needs it. */
    public synchronized void setCameraX(CameraX cameraX) {
        this.cameraX = cameraX;
    }

    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (cameraX == null) {
            throw new IllegalStateException("CameraX is not initialized");
        }
        if (this.owner != null && this.owner != owner) {
            throw new IllegalStateException("The camera is bound to another lifecycle");
        }
        if (watched.put(owner, true) == null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    unbind(source);
                }
            });
        }
        this.owner = owner;
        for (UseCase useCase : useCases) {
            if (!this.useCases.contains(useCase)) {
                this.useCases.add(useCase);
            }
        }
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).clearAnalyzer();
            }
        }
        useCases.clear();
        owner = null;
    }

    private synchronized void unbind(LifecycleOwner destroyed) {
        if (owner == destroyed) {
            unbindAll();
        }
    }

    /**
     * The camera sees frame, turned by rotationDegrees against the display. False when no use
     * case runs (nothing bound, or its owner is not started) or the analysis dropped the frame.
     */
    public boolean deliverFrame(Bitmap frame, int rotationDegrees) {
        List<UseCase> running;
        synchronized (this) {
            if (owner == null || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                return false;
            }
            running = new ArrayList<>(useCases);
        }
        boolean analyzed = false;
        for (UseCase useCase : running) {
            if (useCase instanceof Preview) {
                ((Preview) useCase).show(frame);
            } else if (useCase instanceof ImageAnalysis) {
                analyzed |= ((ImageAnalysis) useCase).analyze(frame, rotationDegrees);
            }
        }
        return analyzed;
    }
}
