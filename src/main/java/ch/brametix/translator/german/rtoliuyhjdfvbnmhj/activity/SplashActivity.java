/*
 * Startup screen. It drops a duplicate launcher instance, applies the locale, and stores default
 * ad unit values under four AdPreferences keys. It then posts a UiTaskRunnable, built with mode 1
 * and this activity, to the main thread after a 3-second delay. preferenceManager is never
 * assigned in this class and must be non-null by onCreate; every nested branch rereads it and
 * throws the uninitialized-property error if it is null.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.translator.databinding.EmptyBinding;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import app.model.ScreenHelper;

import prefs.AdPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.UiTaskRunnable;

public final class SplashActivity extends HiltActivityBase {
    public static final int DEFAULT_INDEX;
    /**
     * Source of the four keys and setDefault, used once in onCreate.
     */
    public AdPreferences preferenceManager;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Launched again from the launcher while the task already exists: close this duplicate.
        if (!isTaskRoot() && getIntent().hasCategory("android.intent.category.LAUNCHER") && getIntent().getAction() != null && StringsKt.startsWith(getIntent().getAction(), "android.intent.action.MAIN", false)) {
            finish();
            return;
        }
        LayoutInflater layoutInflater = getLayoutInflater();
        EmptyBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_splash, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        setContentView(binding.getRoot());
        // Applied after setContentView, before the preference defaults.
        ScreenHelper.setupLocale(this);
        AdPreferences adPreferences = this.preferenceManager;
        if (adPreferences != null) {
            // Banner, interstitial, native and rewarded keys are set in that order, each after
            // rechecking the field for null.
            adPreferences.setDefault((String) adPreferences.bannerKey, "YOUR_AD_UNIT_ID_1");
            AdPreferences interstitialPrefs = this.preferenceManager;
            if (interstitialPrefs != null) {
                interstitialPrefs.setDefault((String) interstitialPrefs.interstitialKey, "YOUR_AD_UNIT_ID_2");
                AdPreferences nativePrefs = this.preferenceManager;
                if (nativePrefs != null) {
                    nativePrefs.setDefault((String) nativePrefs.nativeKey, "YOUR_AD_UNIT_ID_3");
                    AdPreferences rewardedPrefs = this.preferenceManager;
                    if (rewardedPrefs != null) {
                        rewardedPrefs.setDefault((String) rewardedPrefs.rewardedKey, "YOUR_AD_UNIT_ID_4");
                        // Runs on the main looper after 3000 ms. Returning here skips the throw
                        // paths below.
                        new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(1, this), 3000);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mMyPreferenceManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mMyPreferenceManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mMyPreferenceManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMyPreferenceManager");
        throw null;
    }

    public SplashActivity() {
        super(11);
    }
}
