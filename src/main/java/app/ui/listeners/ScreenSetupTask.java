package app.ui.listeners;

import androidx.core.widget.TextViewKt;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CameraTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CountryListActivity;

import kotlin.Unit;

/**
 * Posted screen set-ups, one kind per screen. Kind 28: the camera screen starts its camera.
 * Kind 29: the country list's search field filters
 * the list as the user types.
 */
public final class ScreenSetupTask implements Runnable {
    public final int kind;
    public final Object target;

    public ScreenSetupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 28:
                ((CameraTranslatorActivity) target).startCamera();
                return;
            case 29: {
                CountryListActivity activity = (CountryListActivity) target;
                TextViewKt.doAfterTextChanged(activity.getBinding().searchEdit, text -> {
                    activity.filterCountries(text == null ? "" : text.toString());
                    return Unit.INSTANCE;
                });
                return;
            }
        }
    }
}
