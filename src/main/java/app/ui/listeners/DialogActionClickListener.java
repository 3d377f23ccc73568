/*
 * Handles a dialog button whose meaning depends on mode. Mode 0 treats target as MainActivity and
 * closes the whole task; any other mode treats target as a no-argument retry callback and runs it.
 * Both paths dismiss the dialog last, and a target of the wrong type fails the cast with a
 * ClassCastException.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Dialog dialog;

    public DialogActionClickListener(Object target, Dialog dialog, int mode) {
        this.mode = mode;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                MainActivity activity = (MainActivity) target;
                int defaultFlag = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // finishAffinity ends this activity and those below it in the same task, so the
                // app exits instead of going back to an earlier screen.
                activity.finishAffinity();
                dialog.dismiss();
            }
            default -> {
                Function0 onRetry = (Function0) target;
                Intrinsics.checkNotNullParameter(onRetry, "$onRetry");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                onRetry.invoke();
                dialog.dismiss();
            }
        }
    }
}
