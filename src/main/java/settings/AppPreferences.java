package settings;

import android.content.Context;

import prefs.PreferenceAccessor;

/**
 * Entry to the app's stored choices (the offline translator's languages). The application sets
 * its context with init when it starts.
 */
public final class AppPreferences {
    private static Context context;

    private AppPreferences() {
    }

    public static void init(Context context) {
        AppPreferences.context = context.getApplicationContext();
    }

    public static PreferenceAccessor getInstance() {
        if (context == null) {
            throw new IllegalStateException("AppPreferences.init was not called");
        }
        return new PreferenceAccessor(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE));
    }
}
