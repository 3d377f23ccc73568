package g9;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager with generatedComponent under the short name c. */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
