package p8;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ML Kit's MlKitContext under its R8 name (com.google.mlkit:common, not served here):
 * c is getInstance, a(type) the process's one component of that type, made on first request.
 */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
    }

    public static g_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
