package viewmodel;

import java.util.Locale;

/** A language offered for offline translation, by its translation code ("de"). */
public final class LanguageItem {
    public final String code;

    public LanguageItem(String code) {
        this.code = code;
    }

    /** The language's name in the device language, e.g. "German". */
    public final String getName() {
        return new Locale(code).getDisplayName();
    }

    @Override
    public final String toString() {
        return getName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LanguageItem && code.equals(((LanguageItem) other).code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }
}
