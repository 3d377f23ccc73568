package versions;

import com.google.android.gms.common.internal.LibraryVersion;

/** play-services-basement's LibraryVersion under the name the R8 copy in app/proto uses. */
public final class LibraryVersions {
    public static final LibraryVersions INSTANCE = new LibraryVersions();

    private LibraryVersions() {
    }

    public String getVersion(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
