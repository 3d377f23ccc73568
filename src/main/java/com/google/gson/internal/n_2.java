package com.google.gson.internal;

/**
 * Stands for the R8-renamed UnsafeAllocator$2 of Gson, with the constructor that
 * app/telemetry/InstallationIdClient calls. Declaration only: the app's Gson use goes through the
 * real library.
 */
public final class n_2 extends UnsafeAllocator {
    public n_2(java.lang.reflect.Method newInstance, int constructorId) {
    }

    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException();
    }
}
