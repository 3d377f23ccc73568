package ui;

import android.app.Dialog;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PhotoTranslatorActivity;

/**
 * The photo translator's camera-permission dialog buttons: mode 0 (cancel) closes it, mode 1
 * (grant) closes it and asks for the permission, answered in onRequestPermissionsResult.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PhotoTranslatorActivity activity;
    public final int mode;

    public DialogButtonListener(Dialog dialog, PhotoTranslatorActivity activity, int mode) {
        this.dialog = dialog;
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (mode == 1) {
            activity.requestPermissions(activity.requiredPermissions, activity.REQUEST_CAMERA_PERMISSION);
        }
    }
}
