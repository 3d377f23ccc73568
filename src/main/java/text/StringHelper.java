package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions under the names the decompiled code calls. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean startsWith(CharSequence text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
