/*
 * Exercises the all-language translator screen end to end: picking languages, fetching a
 * translation over HTTP from a local TranslatePageServer, and saving it to history. It also covers
 * the counter, clipboard, speech, share, swap and voice-input controls. Before each test,
 * openTranslator starts a fresh server, stores a translate URL pointing at it in the app's
 * preferences, marks the network online and sets up the activity; afterwards, stop shuts the
 * server and drops the database singleton. History is checked by building a HistoryActivity and
 * polling until its data has loaded.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import app.translator.databinding.AllLanguageBinding;
import app.ui.listeners.TranslationFetchJob;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HistoryActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.database.AppDatabase;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import servers.TranslatePageServer;
import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    /**
     * Set in openTranslator before each test. The controller is kept so that a test can pause and
     * resume the same activity.
     */
    private TranslatePageServer server;
    private ActivityController<AllLanguageTranslatorActivity> controller;
    private AllLanguageTranslatorActivity activity;
    private AllLanguageBinding binding;

    @Before
    public void openTranslator() throws Exception {
        server = TranslatePageServer.start();
        // The URL goes into the preferences before the activity is built, so the fetch reaches the
        // local server. Its three %s are filled with source code, target code and text, as the
        // later check for sl=fr&tl=ja shows.
        TestSupport.context().getSharedPreferences(TestSupport.context().getString(R.string.app_name), 0).edit()
                .putString(TranslationFetchJob.TRANSLATE_URL_KEY, server.url() + "m?sl=%s&tl=%s&q=%s").commit();
        TestSupport.online(true);
        controller = Robolectric.buildActivity(AllLanguageTranslatorActivity.class).setup();
        activity = controller.get();
        binding = activity.getBinding();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        // Clearing the AppDatabase singleton makes the next test build its own database instance
        // rather than reuse this one.
        TestSupport.clearStatic(AppDatabase.class, "instance");
    }

    @Test
    public void picksLanguagesTranslatesThroughTheServerAndKeepsItInHistory() throws Exception {
        binding.fromLanguageText.performClick();
        // Item 36 of the source dialog and item 57 of the target dialog select French and
        // Japanese, as the label and the query check below confirm.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(36);
        activity.findViewById(R.id.ivDropDownTo).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(57);
        assertEquals("From(French)", binding.fromLabel.getText().toString());
        // The input holds an ampersand, an apostrophe and a newline, and it must come back
        // unchanged after the [ja] prefix.
        binding.inputText.setText("Salt & pepper\nit's");
        binding.btnTranslate.performClick();
        // The fetch does not complete synchronously, so the test polls for the expected output.
        TestSupport.waitUntil(() -> "[ja] Salt & pepper\nit's".equals(binding.outputText.getText().toString()));
        assertTrue(TranslatePageServer.lastQuery.startsWith("sl=fr&tl=ja&"));
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // History loads in the background; the saved row keeps both language names and both texts.
        TestSupport.waitUntil(() -> history.histories.size() == 1);
        assertEquals("HistoryData(id=1, firstLanguage=French, secondLanguage=Japanese, firstText=Salt & pepper\nit's, secondText=[ja] Salt & pepper\nit's)", history.histories.get(0).toString());
    }

    @Test
    public void offlineAsksToRetryEmptyInputIsRefusedAndFailuresStayOutOfHistory() throws Exception {
        binding.btnTranslate.performClick();
        assertEquals(activity.getString(R.string.please_write_text_first), ShadowToast.getTextOfLatestToast());
        binding.inputText.setText("Hello");
        // Offline, translate shows the retry dialog instead of fetching.
        TestSupport.online(false);
        TestSupport.tap(binding.btnTranslate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestSupport.online(true);
        // The network is back but the server is stopped, so the retried request fails with a
        // connection error whose text ends up in the output.
        server.stop();
        dialog.findViewById(R.id.tvYes).performClick();
        TestSupport.waitUntil(() -> binding.outputText.getText().toString().startsWith("java.net.ConnectException"));
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Waiting for the history LiveData to hold a value makes sure the list has loaded before
        // it is checked as empty; checking earlier would pass even if the failure had been saved.
        TestSupport.waitUntil(() -> history.getViewModel().history.getValue() != null);
        assertTrue(history.histories.isEmpty());
    }

    @Test
    public void counterLimitPasteCopyAndClear() {
        binding.inputText.setText("abc");
        assertEquals("3/2000", binding.charCounter.getText().toString());
        // 2001 characters are cut to 2000, the counter shows 2000/2000 and the limit toast
        // appears.
        binding.inputText.setText(new String(new char[2001]).replace('\0', 'a'));
        assertEquals(2000, binding.inputText.getText().length());
        assertEquals("2000/2000", binding.charCounter.getText().toString());
        assertEquals(activity.getString(R.string.character_limit_exceeded_2000), ShadowToast.getTextOfLatestToast());

        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        binding.inputText.setText("Good ");
        clipboard.setPrimaryClip(ClipData.newPlainText("", "day"));
        // copyFromButton joins the clipboard text to the input: Good plus day gives Good day.
        binding.copyFromButton.performClick();
        assertEquals("Good day", binding.inputText.getText().toString());
        // With no translation yet, copyToButton only warns.
        binding.copyToButton.performClick();
        assertEquals(activity.getString(R.string.please_first_translate_text), ShadowToast.getTextOfLatestToast());
        binding.outputText.setText("Guten Tag");
        binding.copyToButton.performClick();
        assertEquals("Guten Tag", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // ivDltTo clears only the output; ivDltFrom then clears both fields and shows
        // text_cleared.
        binding.ivDltTo.performClick();
        assertEquals("", binding.outputText.getText().toString());
        assertEquals("Good day", binding.inputText.getText().toString());
        binding.outputText.setText("Guten Tag");
        binding.ivDltFrom.performClick();
        assertEquals("", binding.inputText.getText().toString() + binding.outputText.getText());
        assertEquals(activity.getString(R.string.text_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speaksSharesSwapsAndTakesVoiceInput() {
        binding.inputText.setText("Hello");
        binding.ivVolumeFrom.performClick();
        assertEquals("Hello", shadowOf(activity.textToSpeech).getLastSpokenText());
        // Left and opened again, the screen keeps its one speech engine.
        TextToSpeech engine = activity.textToSpeech;
        controller.pause().resume();
        assertSame(engine, activity.textToSpeech);
        binding.outputText.setText("Hallo");
        binding.ivShare.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hallo", share.getStringExtra(Intent.EXTRA_TEXT));

        // fromLanguageButton swaps the two languages, leaving German as the source and English as
        // the target.
        binding.fromLanguageButton.performClick();
        assertEquals("From(German)", binding.fromLabel.getText().toString());
        assertEquals("To(English)", binding.toLabel.getText().toString());

        // toLanguageButton starts voice input in the source language, now de, and the recognized
        // text fills the input.
        binding.toLanguageButton.performClick();
        Intent listen = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("de", listen.getStringExtra("android.speech.extra.LANGUAGE"));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("Guten Morgen");
        shadowOf(activity).receiveResult(listen, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", heard));
        assertEquals("Guten Morgen", binding.inputText.getText().toString());
    }

    @Test
    public void textFromAnotherScreenPrefillsTheInput() {
        // Text passed in the val extra becomes the input when the screen opens.
        Intent intent = new Intent(TestSupport.context(), AllLanguageTranslatorActivity.class).putExtra("val", "From a photo");
        AllLanguageTranslatorActivity prefilled = Robolectric.buildActivity(AllLanguageTranslatorActivity.class, intent).setup().get();
        assertEquals("From a photo", prefilled.getBinding().inputText.getText().toString());
    }
}
