package app.model;

import java.util.HashMap;
import java.util.Map;

import app.support.EventLogger;
import app.support.na_2;

/**
 * Stand-in for ML Kit's LazyInstanceMap under its R8 name (com.google.mlkit:common, not served
 * here): g(key) is the one instance for key, made on first request. Kind 1 makes text recognition
 * tasks for recognizer options, kind 3 loggers (EventLogger) for logger options.
 */
public final class cd {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public cd(int kind) {
        this.kind = kind;
    }

    public synchronized Object g(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = kind == 3 ? new EventLogger((na_2) key) : new z8.a_2((a9.a_2) key);
            instances.put(key, instance);
        }
        return instance;
    }
}
