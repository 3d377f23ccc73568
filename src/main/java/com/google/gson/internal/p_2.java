package com.google.gson.internal;

/**
 * Stands for the R8-renamed UnsafeAllocator$4 of Gson, with the constructor that
 * app/telemetry/InstallationIdClient calls. Declaration only: the app's Gson use goes through the
 * real library.
 */
public final class p_2 extends UnsafeAllocator {
    public p_2() {
    }

    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException();
    }
}
