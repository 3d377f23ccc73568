package app.telemetry;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Stands for Gson's anonymous UnsafeAllocator$3 (package-private there), with the constructor that
 * InstallationIdClient calls. Declaration only: the app's Gson use goes through the real library.
 */
public final class ObjectInputStreamAllocator extends UnsafeAllocator {
    public ObjectInputStreamAllocator(java.lang.reflect.Method newInstance) {
    }

    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException();
    }
}
