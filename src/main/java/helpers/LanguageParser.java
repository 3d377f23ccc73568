package helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Turns the language names into a list and back from that list's text, "[English, German]". */
public final class LanguageParser {
    private LanguageParser() {
    }

    public static List<String> toList(String[] names) {
        return Arrays.asList(names);
    }

    public static List<String> parse(String text) {
        String inner = text.substring(1, text.length() - 1);
        return inner.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(inner.split(", ")));
    }
}
