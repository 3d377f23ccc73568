/*
 * Runs one of several small UI tasks chosen by mode, and each mode treats target as a different
 * type. Mode 0 ends the offline translator's busy state, 1 leaves the splash screen, 2 delivers a
 * recognition result, 5 finishes closing a side sheet, and 6 shows loading. Every other mode
 * refreshes a popup's listening state, and a target of the wrong type for its mode fails the cast.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SplashActivity;

import app.translator.databinding.OfflineTranslatorBinding;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import recognition.ResultTask;
import viewmodel.OfflineTranslatorViewModel;
import sheets.SideSheetCloser;
import app.ui.textfield.ListeningController;
import app.ui.textfield.TranslationPresenter;

public final class UiTaskRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public UiTaskRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 6 -> ((TranslationPresenter) target).setLoading(true);
            // Mode 3 was Lottie's own delivery of a task's result to its listeners, merged here by
            // R8. The real LottieTask does that itself, from fields it keeps private.
            case 5 -> {
                SideSheetCloser sideSheetCloser = (SideSheetCloser) target;
                sideSheetCloser.pending = false;
                ViewDragHelper dragHelper = ((SideSheetBehavior) sideSheetCloser.sheet).viewDragHelper;
                // While the drag helper is still settling the sheet, close is called again with
                // the same view and this run stops here.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    sideSheetCloser.close(sideSheetCloser.view);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetCloser.sheet;
                // Only when the state is 2 is it set from the view; any other state is left as it
                // is.
                if (sideSheetBehavior.state == 2) {
                    sideSheetBehavior.setStateInternal(sideSheetCloser.view);
                }
            }
            case 2 -> ResultTask.notifyResult((ResultTask) target);
            case 1 -> {
                SplashActivity splashActivity = (SplashActivity) target;
                int defaultIndex = SplashActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent intent = new Intent(splashActivity, MainActivity.class);
                splashActivity.startActivity(intent);
                // finishAffinity removes the splash screen from the task, so pressing back in
                // MainActivity does not return to it.
                splashActivity.finishAffinity();
            }
            default -> {
                ListeningController popupPresenter = (ListeningController) target;
                boolean popupShowing = popupPresenter.popupView.isPopupShowing();
                // updateState runs before wasPopupShowing is overwritten, so it still sees the
                // value stored by the previous run.
                popupPresenter.updateState(popupShowing);
                popupPresenter.wasPopupShowing = popupShowing;
            }
            // The default placed above does not catch mode 0, because an arrow switch matches
            // constant cases first wherever the default stands.
            case 0 -> {
                OfflineTranslatorBinding binding = (OfflineTranslatorBinding) target;
                OfflineTranslatorViewModel offlineTranslatorViewModel = OfflineTranslatorActivity.sharedViewModel;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.ivSwap.setVisibility(View.VISIBLE);
            }
        }
    }
}
