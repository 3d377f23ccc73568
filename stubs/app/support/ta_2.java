package app.support;

import app.model.cd;

/**
 * Stand-in for ML Kit's logger registry under its R8 name (com.google.mlkit:common, not served
 * here): a holds the loggers by options (a cd of kind 3), made when first needed.
 */
public final class ta_2 {
    public static cd a;

    private ta_2() {
    }
}
