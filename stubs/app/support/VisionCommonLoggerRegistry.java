package app.support;

import app.model.MergedLazyInstanceMap;

/**
 * Stand-in for ML Kit's logger registry as vision-common shades it (com.google.mlkit:vision-common,
 * not served here; its real name is obfuscated): loggers holds the loggers by their options (a
 * MergedLazyInstanceMap of kind 3), made when first needed.
 */
public final class VisionCommonLoggerRegistry {
    public static MergedLazyInstanceMap loggers;

    private VisionCommonLoggerRegistry() {
    }
}
