package app.vision;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's logger registry as text recognition shades it
 * (com.google.mlkit:text-recognition, not served here; its real name is obfuscated):
 * getLogger(name) is the one logger of that library.
 */
public final class TextRecognitionLoggerRegistry {
    private static final Map<String, TextRecognitionLogger> LOGGERS = new HashMap<>();

    private TextRecognitionLoggerRegistry() {
    }

    public static synchronized TextRecognitionLogger getLogger(String libraryName) {
        TextRecognitionLogger logger = LOGGERS.get(libraryName);
        if (logger == null) {
            logger = new TextRecognitionLogger() {
            };
            logger.libraryName = libraryName;
            LOGGERS.put(libraryName, logger);
        }
        return logger;
    }
}
