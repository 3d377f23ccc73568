package ya;

import app.telemetry.i0_2;

/**
 * Stands for the R8-renamed JSON parser of ML Kit's shaded JSON code (not served here). Declaration
 * only.
 */
public final class w_2 {
    private w_2() {
    }

    /** parseString. */
    public static i0_2 q(String json) {
        throw new UnsupportedOperationException();
    }
}
