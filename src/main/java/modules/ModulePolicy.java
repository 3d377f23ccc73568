package modules;

import android.content.Context;

/**
 * Stands for play-services-basement's DynamiteModule.VersionPolicy (selectModule), as
 * app/model/AppHelpers implements it.
 */
public interface ModulePolicy {
    ModuleSelection checkVersion(Context context, String moduleId, VersionSource versions);
}
