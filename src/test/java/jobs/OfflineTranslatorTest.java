/*
 * Tests the offline translator with ML Kit translate models. It covers downloading and picking
 * languages in the language list, translating while text is typed, swapping languages, and the
 * copy, paste, speak and clear buttons. pick opens the language list from a language button and
 * searches. It then downloads the model of the single language left, waits for the delete icon and
 * taps the language name, which finishes the list. pickEnglishToGerman then pauses and resumes the
 * translator so it shows the picks. A typed text is translated only after the main looper's clock
 * is advanced by idle.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.TestSupport.tap;
import static support.TestSupport.waitUntil;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.translator.databinding.OfflineTranslatorBinding;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.LanguageListOfflineActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.OfflineTranslatorActivity;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class OfflineTranslatorTest {
    private ActivityController<OfflineTranslatorActivity> controller;
    private OfflineTranslatorActivity activity;
    private OfflineTranslatorBinding binding;

    @After
    public void forgetModels() throws Exception {
        // The stand-in keeps its models for the life of the JVM; the camera screen downloads some.
        for (String code : TranslateLanguage.getAllLanguages()) {
            RemoteModelManager.getInstance().deleteDownloadedModel(new TranslateRemoteModel.Builder(code).build());
        }
        // Clearing the static sharedViewModel drops the language picks and swaps made by this
        // test.
        TestSupport.clearStatic(OfflineTranslatorActivity.class, "sharedViewModel");
    }

    @Before
    public void open() throws Exception {
        // Running the cleanup before the first test as well removes models left by any earlier
        // test class in the same JVM.
        forgetModels();
        controller = Robolectric.buildActivity(OfflineTranslatorActivity.class).setup();
        activity = controller.get();
        binding = activity.getBinding();
    }

    private LanguageListOfflineActivity languageList(View languageButton) {
        tap(languageButton);
        // Robolectric does not launch the started activity, so the list is built from the intent
        // that the tap started.
        return Robolectric.buildActivity(LanguageListOfflineActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    /** The only row the search leaves, else null. */
    private static View row(LanguageListOfflineActivity list) {
        RecyclerView rows = list.getBinding().list;
        // Returns null until the search leaves exactly one row, so callers keep polling until
        // filtering has settled.
        if (rows.getAdapter() == null || rows.getAdapter().getItemCount() != 1) {
            return null;
        }
        int size = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        rows.measure(size, size);
        rows.layout(0, 0, 800, 800);
        return rows.getChildAt(0);
    }

    private static View shown(LanguageListOfflineActivity list, int icon) throws Exception {
        // The row is laid out again on each poll, so an icon that appears after a download or
        // delete is seen.
        waitUntil(() -> row(list) != null && row(list).findViewById(icon).getVisibility() == View.VISIBLE);
        return row(list).findViewById(icon);
    }

    /** Downloads the searched language's model and picks the language. */
    private void pick(View languageButton, String search) throws Exception {
        LanguageListOfflineActivity list = languageList(languageButton);
        list.getBinding().searchInput.setText(search);
        shown(list, R.id.ivDownload).performClick();
        // Waiting for the delete icon confirms that the download finished before the language is
        // picked.
        shown(list, R.id.ivDelete);
        shown(list, R.id.tvLanguageName).performClick();
        assertTrue(list.isFinishing());
    }

    private void pickEnglishToGerman() throws Exception {
        // "engl" and "GERM" both match, so the search ignores case.
        pick(binding.fromLanguageLayout, "engl");
        pick(binding.toLanguageLayout, "GERM");
        // The pause and resume bring the picked languages into the labels and hint.
        controller.pause().resume();
    }

    /**
     * Advances the main looper's clock so that delayed posts run without real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private String labels() {
        return binding.fromLanguageLabel.getText() + " " + binding.toLanguageLabel.getText() + " " + binding.etInput.getHint();
    }

    @Test
    public void picksDownloadedLanguagesTranslatesAsYouTypeAndSwaps() throws Exception {
        // Before any pick, both labels read Select and the hint names no language.
        assertEquals("Select Select Enter Text", labels());
        pickEnglishToGerman();
        assertEquals("English German Enter Text in English", labels());

        binding.etInput.setText("Hello");
        // The counter shows the five characters of "Hello" against a 2000-character limit.
        assertEquals("5/2000", binding.characterCount.getText().toString());
        // After 199 ms only the progress text shows; one more millisecond lets the translation
        // start, and its result is then polled for.
        idle(199);
        assertEquals(activity.getString(R.string.progress), binding.resultText.getText().toString());
        idle(1);
        waitUntil(() -> "[de] Hello".equals(binding.resultText.getText().toString()));
        tap(binding.speakToIcon);
        assertEquals("[de] Hello", shadowOf(activity.textToSpeech).getLastSpokenText());
        // The result is spoken in German, the target language.
        assertEquals(Locale.GERMAN, shadowOf(activity.textToSpeech).getCurrentLanguage());

        binding.ivSwap.performClick();
        waitUntil(() -> "[en] Hello".equals(binding.resultText.getText().toString()));
        // The swap is kept for the next visit, which speaks through the same engine.
        TextToSpeech engine = activity.textToSpeech;
        controller.pause().resume();
        assertEquals("German English Enter Text in German", labels());
        // Getting the same engine object after pause and resume shows that resuming does not build
        // a new one.
        assertSame(engine, activity.textToSpeech);
    }

    @Test
    public void copyPasteSpeakAndClearNeedTheirText() throws Exception {
        // Each button is paired by index with the refusal it must show while its text is empty.
        int[] refusals = {R.string.please_write_from_text_first, R.string.please_translate_text_first, R.string.please_first_translate_text, R.string.msg_please_copy_text_clipboard};
        View[] buttons = {binding.speakFromIcon, binding.speakToIcon, binding.copyButton, binding.pasteButton};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            assertEquals(activity.getString(refusals[i]), ShadowToast.getTextOfLatestToast());
        }
        // Swapping is refused too while no languages are picked.
        binding.ivSwap.performClick();
        assertEquals("Please select from language first", ShadowToast.getTextOfLatestToast());

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        binding.etInput.setText("Good ");
        clipboard.setPrimaryClip(ClipData.newPlainText("", "day"));
        // Paste appends the clipboard text after the existing input.
        binding.pasteButton.performClick();
        assertEquals("Good day", binding.etInput.getText().toString());
        tap(binding.speakFromIcon);
        assertEquals("Good day", shadowOf(activity.textToSpeech).getLastSpokenText());

        binding.resultText.setText("Guten Tag");
        binding.copyButton.performClick();
        assertEquals("Guten Tag", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Clearing empties both texts, stops speech and shows the cleared toast.
        tap(binding.clearFromIcon);
        assertEquals("|", binding.etInput.getText() + "|" + binding.resultText.getText());
        assertTrue(shadowOf(activity.textToSpeech).isStopped());
        assertEquals(activity.getString(R.string.text_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDeletedModelNoLongerTranslates() throws Exception {
        pickEnglishToGerman();
        LanguageListOfflineActivity list = languageList(binding.toLanguageLayout);
        list.getBinding().searchInput.setText("german");
        shown(list, R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The deletion is confirmed in an alert; idling runs what follows it, which empties the
        // search field.
        idle(0);
        assertEquals("", list.getBinding().searchInput.getText().toString());
        list.getBinding().searchInput.setText("german");
        // Searching again shows the download icon, so the model is gone.
        shown(list, R.id.ivDownload);

        binding.etInput.setText("Hi");
        // German is still picked as the target, so after the typing delay the missing model is
        // reported on the input field.
        idle(200);
        waitUntil(() -> binding.etInput.getError() != null);
        assertEquals("The de translation model is not downloaded", binding.etInput.getError().toString());
    }
}
