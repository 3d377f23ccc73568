package app.support;

import android.content.Context;

/**
 * An ML Kit component built from a Context that app/support/AppComponents creates; which one is
 * unknown.
 */
public final class MlKitContextComponent {
    public MlKitContextComponent(Context context) {
    }
}
