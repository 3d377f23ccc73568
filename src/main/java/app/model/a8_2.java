package app.model;

import android.app.Activity;

/** The screens' window set-up under the R8 name d the camera screen calls (unsure which name it is). */
public final class a8_2 {
    private a8_2() {
    }

    public static void d(Activity activity) {
        ConverterShareHelper.applyEdgeToEdge(activity);
    }
}
