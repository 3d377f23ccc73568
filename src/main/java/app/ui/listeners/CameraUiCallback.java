/*
 * Applies camera screen updates that arrive as single-argument callbacks, one instance per mode.
 * Modes 0 to 4 push state into the activity's binding: recognized text into the input field, a
 * pair of numbers into the scan overlay drawing, a translation or progress text into the result
 * field, and the download progress layout. Any other mode acts on a click and opens the offline
 * language list for the second language. Every path returns Unit, as the Function1 contract
 * expects.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.LanguageListOfflineActivity;

import app.translator.databinding.CameraTranslatorBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import viewmodel.TranslationOrError;
import kotlin.jvm.internal.Intrinsics;

/**
 * What obj must be depends on mode: a String, a Pair of numbers, a TranslationOrError, a Boolean,
 * or a View for any other mode.
 */
public final class CameraUiCallback extends Lambda implements Function1 {
    public final int mode;
    public final CameraTranslatorActivity activity;

    public CameraUiCallback(CameraTranslatorActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0 -> {
                activity.getBinding().inputText.setText((String) obj);
                return unit;
            }
            case 1 -> {
                Pair pair = (Pair) obj;
                SurfaceHolder holder = activity.getBinding().overlay.getHolder();
                Intrinsics.checkNotNullExpressionValue(holder, "binding.overlay.holder");
                CameraTranslatorActivity cameraTranslatorActivity = activity;
                // Both pair values are read as Number and narrowed to int, so any boxed numeric
                // type works; a pair (1080, 1920) reaches drawScanOverlay as exactly those two
                // ints.
                CameraTranslatorActivity.drawScanOverlay(cameraTranslatorActivity, holder, ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue());
                return unit;
            }
            case 2 -> {
                TranslationOrError translation = (TranslationOrError) obj;
                // A null value changes nothing.
                if (translation == null) return unit;
                // A translation that failed clears the result text. Only one without an error
                // shows its text.
                if (translation.error != null) {
                    activity.getBinding().resultText.setText("");
                    return unit;
                }
                activity.getBinding().resultText.setText(translation.text);
                return unit;
            }
            case 3 -> {
                // Mode 3 goes through showProgress, which also toggles the progress layout, while
                // mode 4 below only writes the progress text.
                showProgress((Boolean) obj);
                return unit;
            }
            case 4 -> {
                Boolean isTranslating = (Boolean) obj;
                Intrinsics.checkNotNullExpressionValue(isTranslating, "isTranslating");
                // A false value leaves the result text as it is; the finished translation arriving
                // in mode 2 replaces it.
                if (isTranslating) {
                    CameraTranslatorBinding binding = activity.getBinding();
                    String string = activity.getResources().getString(R.string.progress);
                    binding.resultText.setText(string);
                }
                return unit;
            }
            default -> {
                // The cast makes this branch require a View, but the view itself is otherwise
                // unused.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = new Intent(activity, LanguageListOfflineActivity.class);
                intent.putExtra("come_from", "camera_second_language");
                activity.startActivity(intent);
                return unit;
            }
        }
    }

    /**
     * Shows or clears progress for a Boolean flag. In mode 3 a true value writes the progress text
     * and shows progressLayout, while false hides it with INVISIBLE, which keeps its space in the
     * layout, and leaves the result text alone. Any other mode only writes the text when the flag
     * is true, and invoke calls this method only in mode 3.
     */
    public final void showProgress(Boolean bool) {
        switch (mode) {
            case 3 -> {
                Boolean isDownloading = bool;
                Intrinsics.checkNotNullExpressionValue(isDownloading, "isDownloading");
                if (isDownloading) {
                    CameraTranslatorBinding binding = activity.getBinding();
                    String string = activity.getResources().getString(R.string.progress);
                    binding.resultText.setText(string);
                }
                CameraTranslatorBinding binding2 = activity.getBinding();
                int visibility = isDownloading ? View.VISIBLE : View.INVISIBLE;
                binding2.progressLayout.setVisibility(visibility);
            }
            default -> {
                Boolean isDownloading3 = bool;
                Intrinsics.checkNotNullExpressionValue(isDownloading3, "isTranslating");
                if (isDownloading3) {
                    CameraTranslatorBinding binding4 = activity.getBinding();
                    String string2 = activity.getResources().getString(R.string.progress);
                    binding4.resultText.setText(string2);
                }
            }
        }
    }
}
