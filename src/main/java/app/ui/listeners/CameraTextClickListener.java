/*
 * Handles two camera screen buttons, and which constructor is called picks the mode. Mode 0 shares
 * the translated result text, or shows a toast when it is empty. Mode 1 toggles a pause: a paused
 * camera is restarted and its controls are hidden, while a running camera is unbound, its controls
 * shown, and the input text handed to the view model for translation. The activity's isPlaying
 * flag records which state is current and is flipped on each tap.
 */
package app.ui.listeners;

import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.lifecycle.ProcessCameraProvider;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;

import app.model.ScreenHelper;
import app.translator.databinding.CameraTranslatorBinding;

import viewmodel.CameraTranslatorViewModel;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CameraTextClickListener implements View.OnClickListener {
    public final int mode;
    public final CameraTranslatorActivity activity;
    public final CameraTranslatorBinding binding;

    /**
     * Binding first and activity second builds the share listener, mode 0.
     */
    public CameraTextClickListener(CameraTranslatorBinding cameraTranslatorBinding, CameraTranslatorActivity cameraTranslatorActivity) {
        this.mode = 0;
        this.binding = cameraTranslatorBinding;
        this.activity = cameraTranslatorActivity;
    }

    /**
     * Activity first and binding second builds the play and pause listener, mode 1, so swapping
     * the arguments changes the behavior, not just the order.
     */
    public CameraTextClickListener(CameraTranslatorActivity cameraTranslatorActivity, CameraTranslatorBinding cameraTranslatorBinding) {
        this.mode = 1;
        this.activity = cameraTranslatorActivity;
        this.binding = cameraTranslatorBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                String str = CameraTranslatorActivity.targetLanguageCode;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView = binding.resultText;
                if (!TextUtils.isEmpty(textView.getText().toString())) {
                    ScreenHelper.shareText(activity, textView.getText().toString());
                } else {
                    Toast.makeText(activity, activity.getString(R.string.please_first_translate_text), Toast.LENGTH_SHORT).show();
                }
            }
            default -> {
                String str = CameraTranslatorActivity.targetLanguageCode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextToSpeech textToSpeech = activity.tts;
                // Speech is stopped on every tap in both directions, so reading aloud does not
                // carry on across a pause or a resume.
                if (textToSpeech != null) {
                    textToSpeech.stop();
                }
                // isPlaying is true while the camera is frozen, so this branch resumes the live
                // preview, hides the controls and swaps the icon back to pause.
                if (activity.isPlaying) {
                    binding.primaryControl.setVisibility(View.GONE);
                    binding.secondaryControl.setVisibility(View.GONE);
                    activity.isPlaying = false;
                    activity.startCamera();
                    binding.ivPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.cam_pause_mhd));
                    return;
                }
                binding.primaryControl.setVisibility(View.VISIBLE);
                binding.secondaryControl.setVisibility(View.VISIBLE);
                ProcessCameraProvider cameraProvider = activity.cameraProvider;
                if (cameraProvider != null) {
                    // Unbinding all use cases stops the camera preview and analysis, so the frame
                    // and text on screen stay as they are while the controls are shown.
                    cameraProvider.unbindAll();
                }
                CameraTranslatorViewModel cameraTranslatorViewModel = CameraTranslatorActivity.viewModel;
                // Throws a NullPointerException if the static view model has not been set yet.
                Intrinsics.checkNotNull(cameraTranslatorViewModel);
                String string = activity.getBinding().inputText.getText().toString();
                cameraTranslatorViewModel.translationInput.update(string);
                binding.ivPlayPause.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.cam_play_mhd));
                activity.isPlaying = true;
            }
        }
    }
}
