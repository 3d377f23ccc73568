package modules;

import android.content.Context;

/**
 * Stands for play-services-basement's DynamiteModule.VersionPolicy, as app/support/AppComponents
 * implements it.
 */
public interface VersionSelector {
    ModuleSelection resolveStatus(Context context, String moduleId, ModuleVersions versions);
}
