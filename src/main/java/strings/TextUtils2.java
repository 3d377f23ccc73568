package strings;

/** String concatenation that the decompiled code calls as a helper. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
