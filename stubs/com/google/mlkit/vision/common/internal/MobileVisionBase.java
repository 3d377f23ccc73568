package com.google.mlkit.vision.common.internal;

/**
 * Stand-in for ML Kit's MobileVisionBase (com.google.mlkit, not served here), only its R8-renamed
 * logger I that app/support/AppComponents reads.
 */
public abstract class MobileVisionBase {
    public static Logger I;

    /** The GmsLogger it keeps: canLog and its private message formatter. */
    public abstract static class Logger {
        public abstract boolean canLog(int level);

        public abstract String formatMessage(String message);
    }
}
