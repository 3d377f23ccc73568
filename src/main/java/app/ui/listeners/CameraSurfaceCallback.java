/*
 * Draws the scan overlay once the camera surface is created, by handing the holder and fixed
 * arguments to CameraTranslatorActivity.drawScanOverlay. Changes to size or format are ignored,
 * and so is destruction, so nothing is redrawn afterwards.
 */
package app.ui.listeners;

import android.view.SurfaceHolder;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;

public final class CameraSurfaceCallback implements SurfaceHolder.Callback {
    public final CameraTranslatorActivity activity;

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        CameraTranslatorActivity.drawScanOverlay(this.activity, holder, 74, 8);
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
    }

    public CameraSurfaceCallback(CameraTranslatorActivity cameraTranslatorActivity) {
        this.activity = cameraTranslatorActivity;
    }
}
