/*
 * Handles the two buttons of the camera permission dialog. Mode 0 dismisses the dialog and closes
 * the camera screen. Any other mode dismisses it and asks again for the activity's required
 * permissions, using its request code. Each button gets its own instance, so the mode is fixed
 * when the listener is built.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPermissionClickListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;
    public final CameraTranslatorActivity activity;

    public CameraPermissionClickListener(Dialog dialog, CameraTranslatorActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The two private handlers share a name and differ only in parameter order, so the
        // argument order in each call picks between leaving the screen and asking again.
        switch (mode) {
            case 0 -> handleActionClick(dialog, activity);
            default -> handleActionClick(activity, dialog);
        }
    }

    // Closes the dialog and leaves the screen.
    private static void handleActionClick(Dialog dialog, CameraTranslatorActivity activity) {
        String targetLanguageCode = CameraTranslatorActivity.targetLanguageCode;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        activity.finish();
    }

    // Closes the dialog and asks for the camera permissions again.
    private static void handleActionClick(CameraTranslatorActivity activity, Dialog dialog) {
        String targetLanguageCode = CameraTranslatorActivity.targetLanguageCode;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        activity.requestPermissions(activity.requiredPermissions, activity.cameraPermissionRequestCode);
    }
}
