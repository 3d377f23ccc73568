/*
 * Handles two clicks on the translator screen as a Function1 callback: mode 0 saves the current
 * translation as a favourite, and other modes close the screen.
 */
package app.ui.listeners;

import android.view.View;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final AllLanguageTranslatorActivity activity;

    public ViewClickHandler(AllLanguageTranslatorActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void handleClick(View view) {
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(view, "it");
                // The save runs on a new thread because its database query refuses the main
                // thread, and its results come back as toasts through runOnUiThread.
                new Thread(new FavoriteAction(activity, 0)).start();
            }
            default -> {
                Intrinsics.checkNotNullParameter(view, "it");
                activity.finish();
            }
        }
    }

    @Override
    public final Object invoke(Object view) {
        switch (mode) {
            // Both branches do the same thing, because handleClick makes the mode decision itself.
            case 0 -> handleClick((View) view);
            default -> handleClick((View) view);
        }
        return Unit.INSTANCE;
    }
}
