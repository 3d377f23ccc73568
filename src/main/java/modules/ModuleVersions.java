package modules;

import android.content.Context;

/**
 * Stands for play-services-basement's DynamiteModule version lookups under the names the R8 copies
 * use: the static queries that app/model/AppHelpers calls, and the IVersions type that
 * app/support/AppComponents receives. Declarations only.
 */
public interface ModuleVersions extends VersionSource {
    static int queryLocalVersion(Context context, String moduleId) {
        throw new UnsupportedOperationException();
    }

    static int queryRemoteVersion(Context context, String moduleId, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
