package model;

import java.util.Locale;

/** A language of the camera translator, by its translation code ("hi"). */
public final class CameraLanguage {
    public final String code;

    public CameraLanguage(String code) {
        this.code = code;
    }

    /** The language's name in the device language, e.g. "Hindi". */
    public final String getName() {
        return new Locale(code).getDisplayName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CameraLanguage && code.equals(((CameraLanguage) other).code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return getName();
    }
}
