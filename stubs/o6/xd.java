package o6;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's logger registry under its R8 name (com.google.mlkit, not served here):
 * l(name) is the one logger of that library (a ud whose g is the name).
 */
public final class xd {
    private static final Map<String, ud> LOGGERS = new HashMap<>();

    private xd() {
    }

    public static synchronized ud l(String libraryName) {
        ud logger = LOGGERS.get(libraryName);
        if (logger == null) {
            logger = new ud() {
            };
            logger.g = libraryName;
            LOGGERS.put(libraryName, logger);
        }
        return logger;
    }
}
