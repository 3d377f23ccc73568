package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for an R8-renamed clearcut type that app/support/AppComponents implements (not served
 * here; unsure which). Type only.
 */
public interface n_2 {
}
