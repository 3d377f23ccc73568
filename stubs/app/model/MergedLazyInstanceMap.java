package app.model;

import java.util.HashMap;
import java.util.Map;

import app.support.LoggingOptions;
import app.support.VisionCommonLogger;
import app.vision.TextRecognizerTask;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

/**
 * Stand-in for ML Kit's LazyInstanceMap as R8 merged it with two of its subclasses
 * (com.google.mlkit:common, not served here): get(key) is the one instance for key, made on first
 * request. Kind 1 makes text recognition tasks for recognizer options, kind 3 loggers
 * (VisionCommonLogger) for logger options.
 */
public final class MergedLazyInstanceMap {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public MergedLazyInstanceMap(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = kind == 3 ? new VisionCommonLogger((LoggingOptions) key)
                    : new TextRecognizerTask((TextRecognizerOptions) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
