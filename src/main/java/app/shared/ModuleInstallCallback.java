package app.shared;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands for the module-install status callback of play-services-base (an R8-renamed copy of one
 * of its internal binder callbacks), with the constructor that TaggedHolder calls.
 */
public final class ModuleInstallCallback
        extends com.google.android.gms.common.moduleinstall.internal.zaa {
    public ModuleInstallCallback(TaskCompletionSource taskCompletionSource) {
    }
}
