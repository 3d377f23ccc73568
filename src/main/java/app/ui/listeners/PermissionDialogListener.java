/*
 * Reacts to a choice in one of two dialogs, picked by mode. Mode 0 asks for the notification
 * permission through MainActivity's launcher, and other modes pass the chosen image source to the
 * openSource callback.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Build;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;

import com.canhub.cropper.CropImageActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public PermissionDialogListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0 -> {
                MainActivity activity = (MainActivity) target;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The notification runtime permission exists only from API 33, TIRAMISU, onward,
                // so on older devices this click does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
            default -> {
                Function1 openSource = (Function1) target;
                Intrinsics.checkNotNullParameter(openSource, "$openSource");
                // Item 0 maps to the camera, and every other value, button codes included, maps to
                // the gallery.
                openSource.invoke(which == 0 ? CropImageActivity.Source.CAMERA : CropImageActivity.Source.GALLERY);
            }
        }
    }
}
