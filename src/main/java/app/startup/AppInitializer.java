/*
 * Discovers the startup initializers named in a provider's metadata bundle and runs each one once,
 * dependencies first, through one process-wide instance. getInstance creates that instance lazily,
 * using double-checked locking on the volatile field. discoverInitializers collects every metadata
 * key whose value equals the androidx_startup string resource and whose class implements
 * Initializer, then passes each collected class to initializeComponent. initializeComponent
 * recurses into a component's dependencies before calling its create method, and caches each
 * result in the initialized map. The discovered set and the initialized map are plain HashSet and
 * HashMap, with no locking of their own.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;


public final class AppInitializer {
    /**
     * Guards only the creation of instance; later use of the instance does not take this lock.
     */
    public static final Object lock = new Object();
    /**
     * Volatile, so a thread that skips the synchronized block still sees a fully constructed
     * object.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    /**
     * Keeps every class found by discoverInitializers across calls, so a later discovery pass
     * walks the earlier classes again; those already initialized are then answered from the cache.
     */
    public final HashSet discovered;
    /**
     * Maps each component class to the value its create returned. Membership is tested with
     * containsKey, so a component whose create returned null still counts as done and is never
     * built again.
     */
    public final HashMap initialized;

    /**
     * Example with A depending on B and B depending on A: A enters seenComponents, B enters, then
     * B asks for A, which is already in the set, so IllegalStateException is thrown; it reaches
     * the caller wrapped by the StartupException catch blocks of both B and A.
     */
    public final Object initializeComponent(Class componentClass, HashSet seenComponents) {
        boolean tracing = androidx.tracing.Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(componentClass.getSimpleName());
            }
            // A component met again while its dependencies are still being set up means a cycle.
            if (seenComponents.contains(componentClass)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", componentClass.getName());
                throw new IllegalStateException(message);
            }
            HashMap initialized = this.initialized;
            if (!initialized.containsKey(componentClass)) {
                // The class is marked before its dependencies are built, so a path that leads back
                // to it is caught by the check above.
                seenComponents.add(componentClass);
                try {
                    Initializer initializer = (Initializer) componentClass.getDeclaredConstructor().newInstance();
                    List dependenciesClasses = initializer.dependencies();
                    if (!dependenciesClasses.isEmpty()) {
                        Iterator iterator = dependenciesClasses.iterator();
                        while (iterator.hasNext()) {
                            Class dependencyClass = (Class) iterator.next();
                            if (!initialized.containsKey(dependencyClass)) {
                                initializeComponent(dependencyClass, seenComponents);
                            }
                        }
                    }
                    Object result = initializer.create(this.appContext);
                    // Removing the class keeps the set limited to the chain currently being built;
                    // discoverInitializers reuses one set for every top-level call, and there a
                    // leftover entry would be reported as a cycle.
                    seenComponents.remove(componentClass);
                    initialized.put(componentClass, result);
                    return result;
                } catch (Throwable thr) {
                    // A failure here, whether reflection, a dependency or create itself, leaves
                    // the class out of initialized and reaches the caller as StartupException.
                    throw new StartupException(thr);
                }
            }
            return initialized.get(componentClass);
        } finally {
            Trace.endSection();
        }
    }

    public AppInitializer(Context context) {
        // Only the application context is stored, and every create call receives it.
        Context appContext = context.getApplicationContext();
        this.appContext = appContext;
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle providerMetadata) {
        // A metadata entry counts only when its string value equals this resource string; the
        // metadata key itself is taken as the class name.
        String startupMarker = this.appContext.getString(R.string.androidx_startup);
        try {
            // A null bundle makes the whole call do nothing.
            if (providerMetadata != null) {
                HashSet initializing = new HashSet();
                Iterator<String> iterator = providerMetadata.keySet().iterator();
                HashSet discovered = this.discovered;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String next = iterator.next();
                    if (startupMarker.equals(providerMetadata.getString(next, null))) {
                        Class<?> aClass = Class.forName(next);
                        // Classes that do not implement Initializer are skipped without error,
                        // while a name that cannot be loaded ends the pass with StartupException.
                        if (Initializer.class.isAssignableFrom(aClass)) {
                            discovered.add(aClass);
                        }
                    }
                }
                Iterator discoveredIterator = discovered.iterator();
                while (discoveredIterator.hasNext()) {
                    Class initializerClass = (Class) discoveredIterator.next();
                    // Classes that were already initialized, either in an earlier pass or as a
                    // dependency earlier in this loop, return their cached result.
                    initializeComponent(initializerClass, initializing);
                }
            }
        } catch (ClassNotFoundException throwable) {
            throw new StartupException(throwable);
        }
    }
}
