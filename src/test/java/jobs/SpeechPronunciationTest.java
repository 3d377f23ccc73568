/*
 * Drives the speech-to-text and pronunciation screens under Robolectric, clicking their views and
 * reading results back from shadows instead of real speech services. The recognizer never runs:
 * each test takes the intent the screen started for a result and answers it with a hand-made list
 * of heard phrases. Spoken output is read from the shadow text-to-speech engine. The network state
 * comes from TestSupport.online, which the offline case flips before tapping the microphone.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import app.translator.databinding.TranslateInputBinding;
import app.translator.databinding.TranslateResultBinding;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PronunciationActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SpeechToTextTranslatorActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class SpeechPronunciationTest {

    @Test
    public void pickedLanguageIsHeardAndItsWordsShown() throws Exception {
        // Marked online so that the microphone tap below starts the recognizer instead of raising
        // the retry dialog seen in the second test.
        TestSupport.online(true);
        SpeechToTextTranslatorActivity activity = Robolectric.buildActivity(SpeechToTextTranslatorActivity.class).setup().get();
        TranslateResultBinding binding = activity.binding;
        binding.languageLayout.performClick();
        // The language picker is a dialog, so its list and search box are looked up on the latest
        // shown dialog rather than on the activity.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.lvLanguageList);
        EditText search = picker.findViewById(R.id.searchBox);
        search.setText("jap");
        // Filtering does not finish within setText, so the test polls until a single row is left
        // before clicking it.
        TestSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("Japanese", binding.languageView.getText().toString());
        assertEquals(false, picker.isShowing());

        binding.voiceIcon.performClick();
        ShadowActivity.IntentForResult listen = shadowOf(activity).getNextStartedActivityForResult();
        // The request code and the language extra are both checked, so the picked language must
        // reach the recognizer as its code, ja.
        assertEquals(555, listen.requestCode);
        assertEquals("ja", listen.intent.getStringExtra("android.speech.extra.LANGUAGE"));
        ArrayList<String> heard = new ArrayList<>();
        heard.add("こんにちは");
        heard.add("今日は");
        // Two phrases come back, and only the first is written to the result view.
        shadowOf(activity).receiveResult(listen.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", heard));
        assertEquals("こんにちは", binding.tvToResult.getText().toString());
        // The counter shows the result's length over the 2000-character limit: the first phrase
        // has 5 characters, hence 5/2000.
        assertEquals("5/2000", binding.wordCountView.getText().toString());
    }

    @Test
    public void searchClearsAndOfflineMicAsksToRetry() throws Exception {
        SpeechToTextTranslatorActivity activity = Robolectric.buildActivity(SpeechToTextTranslatorActivity.class).setup().get();
        activity.binding.languageLayout.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView list = picker.findViewById(R.id.lvLanguageList);
        EditText search = picker.findViewById(R.id.searchBox);
        search.setText("ger");
        TestSupport.waitUntil(() -> list.getAdapter().getCount() == 1);
        // Text that no language matches hides the list and shows the empty view.
        search.setText("gerx");
        TestSupport.waitUntil(() -> picker.findViewById(R.id.tvNodata).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        picker.findViewById(R.id.ivSearchClose).performClick();
        assertEquals("", search.getText().toString());
        // Clearing the search restores the full list, which this test expects to hold 79
        // languages.
        TestSupport.waitUntil(() -> list.getAdapter().getCount() == 79);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.tvNodata).getVisibility());
        picker.dismiss();

        // Offline, the microphone tap starts nothing and opens a dialog instead.
        TestSupport.online(false);
        activity.binding.voiceIcon.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
        // Tapping tvYes in that dialog starts the recognizer, here while the network is still
        // marked offline.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        // The German default holds until another language is picked.
        assertEquals("de", shadowOf(activity).getNextStartedActivityForResult().intent.getStringExtra("android.speech.extra.LANGUAGE"));
    }

    @Test
    public void resultIsCopiedSharedAndClearedOnlyWhenThereIsOne() {
        SpeechToTextTranslatorActivity activity = Robolectric.buildActivity(SpeechToTextTranslatorActivity.class).setup().get();
        TranslateResultBinding binding = activity.binding;
        // Nothing has been recognized yet, so copy only shows a toast and share starts no
        // activity.
        binding.copyIcon.performClick();
        assertEquals("Please speck first!", ShadowToast.getTextOfLatestToast());
        binding.shareIcon.performClick();
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        binding.tvToResult.setText("Guten Tag");
        // tap waits a second first, because the copy icon was just clicked and an immediate second
        // click would not get through the screen's tap guard.
        TestSupport.tap(binding.copyIcon);
        assertEquals("Guten Tag", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        TestSupport.tap(binding.shareIcon);
        // Share goes through a chooser, so the text is read from the intent wrapped in its
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Guten Tag", share.getStringExtra(Intent.EXTRA_TEXT));
        binding.deleteIcon.performClick();
        assertEquals("", binding.tvToResult.getText().toString());
        assertEquals(activity.getString(R.string.text_cleared), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pronunciationCountsAndReadsTheTypedTextAloud() {
        ActivityController<PronunciationActivity> controller = Robolectric.buildActivity(PronunciationActivity.class).setup();
        PronunciationActivity activity = controller.get();
        TranslateInputBinding binding = activity.binding;
        // With the input empty, listen only shows a toast and speaks nothing.
        binding.listenButton.performClick();
        assertEquals(activity.getString(R.string.please_write_text_first), ShadowToast.getTextOfLatestToast());
        binding.inputEdit.setText("Good morning");
        // The counter follows each change of the input: Good morning has 12 characters.
        assertEquals("12/2000", binding.resultView.getText().toString());
        TestSupport.tap(binding.listenButton);
        assertEquals("Good morning", shadowOf(activity.textToSpeech).getLastSpokenText());
        // The shadow engine's current locale shows the text is spoken in English.
        assertEquals("en", shadowOf(activity.textToSpeech).getCurrentLanguage().getLanguage());
        // Left and opened again, the screen keeps its one speech engine.
        TextToSpeech engine = activity.textToSpeech;
        controller.pause().resume();
        assertSame(engine, activity.textToSpeech);
        // Builds a string of exactly 2000 a's, and reaching the limit is enough to raise the limit
        // toast.
        binding.inputEdit.setText(new String(new char[2000]).replace('\0', 'a'));
        assertEquals(activity.getString(R.string.character_limit_exceeded_2000), ShadowToast.getTextOfLatestToast());
    }
}
