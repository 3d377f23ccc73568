package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.listeners.HiltActivityBase;

/**
 * Listener that HiltActivityBase registers before onCreate; kinds 1 to 13 (one per activity) all
 * inject the activity once its context is available.
 */
public final class k_2 implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public k_2(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ((HiltActivityBase) activity).inject();
    }
}
