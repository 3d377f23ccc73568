/*
 * Runs a set-up step chosen by kind, with a target and a value; only kind 15 does anything, and
 * any other kind returns at once. For kind 15 the target is the camera screen and the value a
 * future of the camera provider: the task waits for the provider, stores it on the activity,
 * builds a preview on the viewfinder and an analysis use case whose analyzer reads text into the
 * view model, then binds both to the back camera for the screen's lifecycle.
 */
package app.ui.listeners;

import android.util.Log;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import java.util.concurrent.Future;

import app.vision.TextAnalyzer;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;
import viewmodel.CameraTranslatorViewModel;

/**
 * Posted set-ups, one kind each. Kind 15: the camera provider is ready, so the camera screen binds
 * its preview and a text analyzer (on the screen's executor) to its lifecycle.
 */
public final class CameraSetupTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public CameraSetupTask(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15: {
                CameraTranslatorActivity activity = (CameraTranslatorActivity) target;
                ProcessCameraProvider provider;
                try {
                    // get blocks if the future is not yet done; any failure, including
                    // interruption, goes to the catch, which logs, shows a short toast and leaves
                    // the camera unbound.
                    provider = (ProcessCameraProvider) ((Future) value).get();
                } catch (Exception e) {
                    Log.e("CameraTranslator", "Camera start failed", e);
                    Toast.makeText(activity, R.string.camera_not_available, Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.cameraProvider = provider;
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(activity.getBinding().viewfinder.getSurfaceProvider());
                // The view model comes from a static field of the activity, so it must be set
                // before this task runs or the analyzer set-up below throws NullPointerException.
                CameraTranslatorViewModel viewModel = CameraTranslatorActivity.viewModel;
                ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
                // Frames are analysed on the activity's executor; the analyzer gets the screen's
                // lifecycle plus the view model's input and crop percentages.
                imageAnalysis.setAnalyzer(activity.executor, new TextAnalyzer(activity, activity.getLifecycle(),
                        viewModel.translationInput, viewModel.imageCropPercentages));
                // Unbinding first drops the use cases of an earlier run, so running this task
                // again does not bind a second preview and analysis to the same camera.
                provider.unbindAll();
                provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis);
                return;
            }
        }
    }
}
