package com.google.mlkit.nl.translate;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for ML Kit's TranslateLanguage (com.google.mlkit:translate), which the registry does
 * not serve: the BCP-47 codes of the languages on-device translation offers.
 */
public final class TranslateLanguage {
    private static final List<String> ALL = Collections.unmodifiableList(Arrays.asList(
            "af", "ar", "be", "bg", "bn", "ca", "cs", "cy", "da", "de", "el", "en", "eo", "es", "et",
            "fa", "fi", "fr", "ga", "gl", "gu", "he", "hi", "hr", "ht", "hu", "id", "is", "it", "ja",
            "ka", "kn", "ko", "lt", "lv", "mk", "mr", "ms", "mt", "nl", "no", "pl", "pt", "ro", "ru",
            "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tl", "tr", "uk", "ur", "vi", "zh"));

    private TranslateLanguage() {
    }

    public static List<String> getAllLanguages() {
        return ALL;
    }

    /** The offered code for a language tag such as "de" or "de-CH", or null if none. */
    public static String fromLanguageTag(String languageTag) {
        String code = languageTag.split("[-_]")[0].toLowerCase(Locale.ROOT);
        return ALL.contains(code) ? code : null;
    }
}
