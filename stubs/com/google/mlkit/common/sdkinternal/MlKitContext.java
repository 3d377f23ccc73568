package com.google.mlkit.common.sdkinternal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's MlKitContext (com.google.mlkit:common, not served here): only what
 * app/vision/TextAnalyzer calls, getInstance and get(type), the process's one component of that
 * type, made on first request.
 */
public final class MlKitContext {
    private static final MlKitContext INSTANCE = new MlKitContext();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private MlKitContext() {
    }

    public static MlKitContext getInstance() {
        return INSTANCE;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
