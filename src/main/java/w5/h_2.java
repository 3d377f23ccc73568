package w5;

import versions.LibraryVersions;

/** play-services-basement's LibraryVersion lookup under the short names the app's BackgroundTask uses. */
public final class h_2 {
    public static final h_2 c = new h_2();

    private h_2() {
    }

    public String a(String libraryName) {
        return LibraryVersions.INSTANCE.getVersion(libraryName);
    }
}
