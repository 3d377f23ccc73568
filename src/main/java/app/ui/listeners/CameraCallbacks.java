package app.ui.listeners;

import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.CameraX;

/**
 * Callbacks of the camera screen, one kind each. 15: CameraX has started, so the process's camera
 * provider takes it and is the result. 22: text recognition of a frame failed. 23: recognition of
 * a frame is over, so the frame is closed and the camera may deliver the next.
 */
public final class CameraCallbacks implements Function, OnFailureListener, OnCompleteListener {
    public final int kind;
    public final Object target;

    public CameraCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object cameraX) {
        ProcessCameraProvider provider = ProcessCameraProvider.sAppInstance;
        provider.setCameraX((CameraX) cameraX);
        return provider;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("TextAnalyzer", "Text recognition failed", e);
    }

    @Override
    public final void onComplete(Task task) {
        ((ImageProxy) target).close();
    }
}
