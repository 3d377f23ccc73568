package modules;

import android.content.Context;

/**
 * Stands for play-services-basement's DynamiteModule.VersionPolicy.IVersions (its members are
 * R8-renamed there), as app/model/AppHelpers implements and calls it.
 */
public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean flag);
}
