package dagger.hilt.android.internal.managers;

import android.app.Activity;

/** Hilt's ActivityComponentManager with generatedComponent under the short name c. */
public final class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    public Object c() {
        return generatedComponent();
    }
}
