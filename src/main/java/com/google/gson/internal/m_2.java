package com.google.gson.internal;

/**
 * Stands for the R8-renamed UnsafeAllocator$1 of Gson, with the constructor that
 * app/telemetry/InstallationIdClient calls. Declaration only: the app's Gson use goes through the
 * real library.
 */
public final class m_2 extends UnsafeAllocator {
    public m_2(java.lang.reflect.Method allocateInstance, Object unsafe) {
    }

    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException();
    }
}
