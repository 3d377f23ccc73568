package viewutils;

import android.content.Context;

/** Stands for Material's ViewUtils.dpToPx. Declaration only. */
public final class ViewDimensions {
    private ViewDimensions() {
    }

    public static float dpToPx(Context context, int dp) {
        throw new UnsupportedOperationException();
    }
}
