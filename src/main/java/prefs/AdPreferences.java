package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

/** The app's stored ad-unit ids, one per kind of ad, in the preferences file named after the app. */
public final class AdPreferences {
    public final String bannerKey = "banner_ad_unit_id";
    public final String interstitialKey = "interstitial_ad_unit_id";
    public final String nativeKey = "native_ad_unit_id";
    public final String rewardedKey = "rewarded_ad_unit_id";
    private final SharedPreferences preferences;

    public AdPreferences(Context context) {
        preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** Stores value under key unless the key already holds one. */
    public final void setDefault(String key, String value) {
        if (!preferences.contains(key)) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
