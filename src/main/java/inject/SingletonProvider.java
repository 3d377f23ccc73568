/*
 * Wraps a Provider so that its get() runs at most once. The first call creates the value under
 * this object's lock, caches it in instance and drops the wrapped provider. Later calls return the
 * cached value without locking. Because UNINITIALIZED is a sentinel object rather than null, a
 * null returned by the factory is cached like any other value.
 */
package inject;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider provider;
    public volatile Object instance = UNINITIALIZED;

    @Override
    public Object get() {
        Object current = instance;
        Object uninitialized = UNINITIALIZED;
        Object result;
        if (current == uninitialized) {
            synchronized (this) {
                result = instance;
                // Second check under the lock, so two threads racing on the first call create only
                // one value.
                if (result == uninitialized) {
                    result = provider.get();
                    // If the factory's get() re-entered this provider on the same thread, the
                    // reentrant lock let it through and instance may already be set; a different
                    // object there would mean two singletons, so it throws.
                    current = instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". " + "This is likely due to a circular dependency.");
                    }

                    instance = result;
                    // Safe to drop because instance is set first and get() never reads provider
                    // once instance is past the sentinel; the factory and what it references can
                    // then be collected.
                    provider = null;
                }

                return result;
            }
        } else {
            result = current;
            return result;
        }
    }

    public SingletonProvider(Provider factory) {
        provider = factory;
    }
}
