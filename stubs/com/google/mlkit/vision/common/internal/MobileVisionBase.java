package com.google.mlkit.vision.common.internal;

/**
 * Stand-in for ML Kit's MobileVisionBase (com.google.mlkit, not served here), only its private
 * static logger (R8-renamed there) that app/support/AppComponents reads.
 */
public abstract class MobileVisionBase {
    public static Logger logger;

    /**
     * The GmsLogger it keeps: canLog and its private message formatter (so the real GmsLogger does
     * not serve here).
     */
    public abstract static class Logger {
        public abstract boolean canLog(int level);

        public abstract String formatMessage(String message);
    }
}
