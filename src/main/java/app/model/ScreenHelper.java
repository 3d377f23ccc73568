/*
 * Static helpers the screens call: language tables and a name-to-code map, clipboard copy, the
 * share sheet, text-to-speech, keyboard hiding, a small arithmetic evaluator, edge-to-edge insets,
 * a locale refresh, the privacy screen and a no-internet dialog. Apart from the constant tables,
 * nothing is stored between calls; each helper acts on the Activity or view it is given. The
 * evaluator is a recursive-descent parser: ExpressionReader's sum, product and factor call one
 * another and share a single position index.
 */
package app.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.HashMap;
import java.util.Locale;

import app.ui.listeners.DialogActionClickListener;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PrivacyActivity;
import kotlin.jvm.functions.Function0;

/**
 * Helpers the screens share: window set-up, dialogs, clipboard, sharing and speech. Several are
 * called under more than one name; each extra name forwards to the one that holds the logic.
 */
public final class ScreenHelper {
    /** Text-to-speech locale of each LanguageNameList entry, in that order; "" where there is no voice. */
    public static final String[] ttsLocales = {
            "af", "", "", "ar", "", "", "", "", "", "", "", "bn",
            "", "bs", "bg", "yue", "ca", "", "", "zh-CN", "zh-TW", "", "hr", "cs",
            "da", "", "", "nl", "en", "", "et", "", "", "", "tl", "fi",
            "fr", "", "", "", "de", "el", "", "gu", "", "", "", "",
            "hi", "", "hu", "is", "", "", "id", "", "it", "ja", "jw", "kn",
            "", "km", "", "", "ko", "", "", "", "", "", "la", "lv",
            "", "", "", "", "", "", "", "ms", "ml", "", "", "mr",
            "", "", "my", "ne", "no", "", "", "", "", "pl", "pt", "pa",
            "", "ro", "ru", "", "", "", "", "sr", "", "", "", "si",
            "sk", "", "", "es", "su", "sw", "sv", "", "ta", "", "te", "th",
            "", "", "tr", "", "", "uk", "ur", "", "", "vi", "cy", "",
            "", "", ""
    };

    /** Speech-recognition language of each LanguageNameList entry, in that order; "" where there is none. */
    public static final String[] recognitionCodes = {
            "af", "sq", "am", "ar", "hy", "", "", "az", "", "eu", "be", "bn",
            "", "bs", "bg", "yue", "ca", "", "", "zh-CN", "zh-TW", "", "hr", "cs",
            "da", "", "", "nl", "en", "", "et", "", "", "", "tl", "fi",
            "fr", "", "gl", "ka", "de", "el", "", "gu", "", "", "", "iw",
            "hi", "", "hu", "is", "", "", "id", "", "it", "ja", "jw", "kn",
            "kk", "km", "rw", "", "ko", "", "", "", "", "lo", "", "lv",
            "", "lt", "", "", "mk", "", "", "ms", "ml", "", "", "mr",
            "", "mn", "my", "ne", "no", "", "", "", "fa", "pl", "pt", "pa",
            "", "ro", "ru", "", "", "", "", "sr", "st", "", "", "si",
            "sk", "sl", "so", "es", "su", "sw", "sv", "", "ta", "", "te", "th",
            "", "", "tr", "", "", "uk", "ur", "", "uz", "vi", "", "xh",
            "", "", "zu"
    };

    /** The languages speech to text offers, and their recognition codes in the same order. */
    public static final String[] languageNames = {
            "Afrikaans", "Albanian", "Amharic", "Arabic", "Armenian", "Azerbaijani",
            "Basque", "Belarusian", "Bengali", "Bosnian", "Bulgarian", "Cantonese",
            "Catalan", "Chinese (Simplified)", "Chinese (Traditional)", "Croatian", "Czech", "Danish",
            "Dutch", "English", "Estonian", "Filipino", "Finnish", "French",
            "Galician", "Georgian", "German", "Greek", "Gujarati", "Hebrew",
            "Hindi", "Hungarian", "Icelandic", "Indonesian", "Italian", "Japanese",
            "Javanese", "Kannada", "Kazakh", "Khmer", "Kinyarwanda", "Korean",
            "Lao", "Latvian", "Lithuanian", "Macedonian", "Malay", "Malayalam",
            "Marathi", "Mongolian", "Myanmar (Burmese)", "Nepali", "Norwegian", "Persian",
            "Polish", "Portuguese", "Punjabi", "Romanian", "Russian", "Serbian",
            "Sesotho", "Sinhala", "Slovak", "Slovenian", "Somali", "Spanish",
            "Sundanese", "Swahili", "Swedish", "Tamil", "Telugu", "Thai",
            "Turkish", "Ukrainian", "Urdu", "Uzbek", "Vietnamese", "Xhosa",
            "Zulu"
    };

    /**
     * Lines up with languageNames index by index, both holding 79 entries. For example, index 0
     * pairs "Afrikaans" with "af", and index 19 pairs "English" with "en".
     */
    public static final String[] languageCodes = {
            "af", "sq", "am", "ar", "hy", "az", "eu", "be", "bn", "bs", "bg", "yue",
            "ca", "zh-CN", "zh-TW", "hr", "cs", "da", "nl", "en", "et", "tl", "fi", "fr",
            "gl", "ka", "de", "el", "gu", "iw", "hi", "hu", "is", "id", "it", "ja",
            "jw", "kn", "kk", "km", "rw", "ko", "lo", "lv", "lt", "mk", "ms", "ml",
            "mr", "mn", "my", "ne", "no", "fa", "pl", "pt", "pa", "ro", "ru", "sr",
            "st", "si", "sk", "sl", "so", "es", "su", "sw", "sv", "ta", "te", "th",
            "tr", "uk", "ur", "uz", "vi", "xh", "zu"
    };


    private ScreenHelper() {
    }

    /** Maps each name of LanguageNameList to its code in languageCode. */
    public static HashMap<String, String> loadTranslationMap(Context context) {
        // Pairs the two resource arrays by index, so they must be in the same order and
        // languageCode must be at least as long as LanguageNameList, or the loop throws
        // ArrayIndexOutOfBoundsException. A repeated name keeps the code of its last occurrence.
        String[] names = context.getResources().getStringArray(R.array.LanguageNameList);
        String[] codes = context.getResources().getStringArray(R.array.languageCode);
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < names.length; i++) {
            map.put(names[i], codes[i]);
        }
        return map;
    }

    public static void copyText(Activity activity, String text) {
        // The clip's label is the app name; the toast confirms the copy to the user.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
        Toast.makeText(activity, activity.getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
    }



    /** Offers the text to other apps through the share sheet. */
    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in createChooser shows the picker, titled with the app name, rather
        // than going straight to a default app.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }


    /** Reads the text aloud in the given language, replacing anything still being spoken. */
    public static void speakText(Activity activity, String languageCode, TextToSpeech textToSpeech, String text) {
        // The language is set on the shared engine before each call, so it also stays in effect
        // for later speak calls on the same TextToSpeech.
        textToSpeech.setLanguage(Locale.forLanguageTag(languageCode));
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
    }


    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token, so any view attached to the window will do;
        // flag 0 asks for no special hide behaviour.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Works out an arithmetic expression of numbers, + - * / and brackets, with * and / before
     * + and -; for example "2+3*4" gives 14. Anything else throws NumberFormatException.
     */
    public static double evaluate(Activity activity, String expression) {
        // Spaces are removed first, so "2 + 3" parses the same as "2+3".
        ExpressionReader reader = new ExpressionReader(expression.replace(" ", ""));
        double value = reader.sum();
        // Input left over after the top-level sum means the text was not a whole expression. For
        // example, "2+3)" stops at ')' with position 3 of 4, so it throws.
        if (reader.position != reader.text.length()) {
            throw new NumberFormatException("Not an arithmetic expression: " + expression);
        }
        return value;
    }

    /**
     * The parser's only state is the position; each method consumes characters by advancing it,
     * and the callers see where it stopped.
     */
    private static final class ExpressionReader {
        final String text;
        int position;

        ExpressionReader(String text) {
            this.text = text;
        }

        /**
         * Evaluates left to right, so "8-3-2" is (8-3)-2 = 3.
         */
        double sum() {
            double value = product();
            while (position < text.length() && (text.charAt(position) == '+' || text.charAt(position) == '-')) {
                value = text.charAt(position++) == '+' ? value + product() : value - product();
            }
            return value;
        }

        /**
         * Also evaluates left to right, so "8/2*4" is 16. Dividing by zero follows double rules
         * and gives Infinity or NaN instead of throwing.
         */
        double product() {
            double value = factor();
            while (position < text.length() && (text.charAt(position) == '*' || text.charAt(position) == '/')) {
                value = text.charAt(position++) == '*' ? value * factor() : value / factor();
            }
            return value;
        }

        double factor() {
            // Unary minus recurses, so "--2" gives 2 and "-(1+2)" gives -3.
            if (position < text.length() && text.charAt(position) == '-') {
                position++;
                return -factor();
            }
            if (position < text.length() && text.charAt(position) == '(') {
                position++;
                double value = sum();
                // A bracket that is never closed, or closed by a different character, throws here.
                if (position >= text.length() || text.charAt(position++) != ')') {
                    throw new NumberFormatException("Unclosed bracket in " + text);
                }
                return value;
            }
            int start = position;
            // Takes a run of digits and dots. If none is found, as after "2+" or before "*3",
            // parseDouble gets no number and throws NumberFormatException; "1.2.3" throws the same
            // way.
            while (position < text.length() && (Character.isDigit(text.charAt(position)) || text.charAt(position) == '.')) {
                position++;
            }
            return Double.parseDouble(text.substring(start, position));
        }
    }

    /** Lets the window draw behind the system bars and pads it so content stays clear of them. */
    public static void applyEdgeToEdge(Activity activity) {
        Window window = activity.getWindow();
        // Once the decor no longer fits the system windows, content draws under the bars. The
        // listener below then pads the decor view by the bar insets, and returning CONSUMED stops
        // the insets reaching child views, so they are not padded twice.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }








    /** Applies the device's current locale to the activity's resources. */
    public static void setupLocale(Activity activity) {
        // Works on a copy of the current configuration with only the locale replaced, then writes
        // it back into the activity's resources. Resources read after this use
        // Locale.getDefault().
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(Locale.getDefault());
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }

    public static void openPrivacyPolicy(Activity activity) {
        // An explicit intent, so it always opens the app's own PrivacyActivity.
        activity.startActivity(new Intent(activity, PrivacyActivity.class));
    }

    /** Shows the no-internet dialog; its retry button dismisses it and runs onRetry. */
    public static void showNoInternetDialog(Activity activity, Function0 onRetry) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the back key and taps outside the dialog do not close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_no_internet);
        // The transparent window background lets the layout's own shape show. The full-width,
        // wrap-height size overrides the dialog's default size.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        View retry = dialog.findViewById(R.id.tvYes);
        // findViewById returns null if dialog_no_internet has no tvYes, and the next line would
        // then throw.
        retry.setOnClickListener(new DialogActionClickListener(onRetry, dialog, 1));
        dialog.show();
    }


}
