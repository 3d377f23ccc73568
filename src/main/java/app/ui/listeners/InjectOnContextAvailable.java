package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that HiltActivityBase registers before onCreate; kinds 1 to 13 (one per activity) all
 * inject the activity once its context is available.
 */
public final class InjectOnContextAvailable implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public InjectOnContextAvailable(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ((HiltActivityBase) activity).inject();
    }
}
