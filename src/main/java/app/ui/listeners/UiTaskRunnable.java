package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SplashActivity;

import app.translator.databinding.OfflineTranslatorBinding;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.google.android.material.sidesheet.SideSheetBehavior;

import logging.LottieLog;
import drag.DragHelper;
import kotlin.jvm.internal.Intrinsics;
import recognition.ResultTask;
import app.viewmodel.OfflineTranslatorViewModel;
import sheets.SideSheetCloser;
import presenters.ListeningController;
import presenters.TranslationPresenter;

/**
 * What target must be depends on mode. A mismatched pair throws ClassCastException.
 */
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
            case 3 -> {
                LottieTask lottieTask = (LottieTask) target;
                LottieResult lottieResult = lottieTask.d;
                // With no result yet, neither listener set is notified.
                if (lottieResult != null) {
                    Object obj = lottieResult.a;
                    if (obj != null) {
                        synchronized (lottieTask) {
                            // Listeners are copied first, so one that adds or removes listeners
                            // during onResult does not break the iteration.
                            java.util.Iterator it = new java.util.ArrayList(lottieTask.a).iterator();
                            while (it.hasNext()) {
                                ((LottieListener) it.next()).onResult(obj);
                            }
                        }
                    } else {
                        Throwable th = lottieResult.b;
                        synchronized (lottieTask) {
                            java.util.ArrayList list = new java.util.ArrayList<>(lottieTask.b);
                            if (list.isEmpty()) {
                                // A failure with no failure listeners is only logged, never
                                // thrown.
                                LottieLog.warning("Lottie encountered an error but no failure listener was added:", th);
                            } else {
                                java.util.Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    ((LottieListener) it2.next()).onResult(th);
                                }
                            }
                        }
                    }
                }
            }
            case 5 -> {
                SideSheetCloser sideSheetCloser = (SideSheetCloser) target;
                // Cleared before any check, so the early return below still resets it.
                sideSheetCloser.pending = false;
                DragHelper dragHelper = ((SideSheetBehavior) sideSheetCloser.sheet).i;
                // While the drag helper is still settling, close is called again and the state is
                // left unchanged.
                if (dragHelper != null && dragHelper.isSettling()) {
                    sideSheetCloser.close(sideSheetCloser.view);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetCloser.sheet;
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(sideSheetCloser.view);
                }
            }
            case 2 -> ResultTask.notifyResult((ResultTask) target);
            case 1 -> {
                SplashActivity splashActivity = (SplashActivity) target;
                int i = SplashActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent intent = new Intent(splashActivity, MainActivity.class);
                splashActivity.startActivity(intent);
                // finishAffinity also drops any activities beneath the splash, so Back cannot
                // return to them.
                splashActivity.finishAffinity();
            }
            // Written before case 0 but only catches unlisted modes, such as 4 or values above 6.
            // Arrow cases do not fall through.
            default -> {
                ListeningController popupPresenter = (ListeningController) target;
                boolean popupShowing = popupPresenter.popupView.isPopupShowing();
                popupPresenter.updateState(popupShowing);
                popupPresenter.wasPopupShowing = popupShowing;
            }
            case 0 -> {
                OfflineTranslatorBinding binding = (OfflineTranslatorBinding) target;
                OfflineTranslatorViewModel offlineTranslatorViewModel = OfflineTranslatorActivity.sharedViewModel;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // INVISIBLE keeps the loading view's layout space, while contentView is shown.
                binding.loadingView.setVisibility(View.INVISIBLE);
                binding.contentView.setVisibility(View.VISIBLE);
            }
        }
    }
}
