/*
 * Tests the voice calculator. A spoken phrase comes back as a faked recognizer result, its words
 * are turned into an expression, and the answer is shown in a result dialog and spoken unless
 * muted. say drives one such round trip, and shown reads a field of the current result dialog.
 * Muting lives in the static speechMode, which outlives any one activity, so unmute resets it
 * after each test.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.TextView;

import app.translator.databinding.MuteHowToBinding;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HowToUseActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.VoiceCalculatorActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class VoiceCalculatorTest {
    private VoiceCalculatorActivity activity;
    private MuteHowToBinding binding;

    @Before
    public void open() {
        TestSupport.online(true);
        activity = Robolectric.buildActivity(VoiceCalculatorActivity.class).setup().get();
        binding = activity.binding;
    }

    @After
    public void unmute() {
        // speechMode is static and would carry into later tests; 0 is the unmuted state, as the
        // last test's check after unmuting shows.
        VoiceCalculatorActivity.speechMode = 0;
    }

    /** Taps the microphone animation and answers the recognizer with what was heard. */
    private void say(String heard) {
        // tap waits a second so that consecutive calls to say are not swallowed by the tap guard.
        TestSupport.tap(binding.animationView);
        ShadowActivity.IntentForResult listen = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(555, listen.requestCode);
        ArrayList<String> results = new ArrayList<>();
        results.add(heard);
        shadowOf(activity).receiveResult(listen.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", results));
    }

    private String shown(int id) {
        // Reads from whichever result dialog the activity holds now, so after each say it reflects
        // the newest answer.
        return ((TextView) activity.resultDialog.findViewById(id)).getText().toString();
    }

    @Test
    public void spokenSumIsAnsweredInADialogThatCopiesSpeaksAndShares() {
        say("6 multiplied by 3");
        Dialog dialog = activity.resultDialog;
        assertTrue(dialog.isShowing());
        assertEquals("6 x 3", shown(R.id.tvInput));
        assertEquals("18", shown(R.id.tvResult));
        // Unmuted, only the answer is spoken when the dialog opens.
        assertEquals("18", shadowOf(activity.tts).getLastSpokenText());

        dialog.findViewById(R.id.ivCopy).performClick();
        // Copy and share use the shown expression with the answer, while the speaker button reads
        // the worded form, multiply by.
        assertEquals("6 x 3\n\nAnswer is : 18", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        dialog.findViewById(R.id.ivVolumeTo).performClick();
        assertEquals("6 multiply by 3\n\nAnswer is : 18", shadowOf(activity.tts).getLastSpokenText());
        dialog.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("6 x 3\n\nAnswer is : 18", share.getStringExtra(Intent.EXTRA_TEXT));
        dialog.findViewById(R.id.ivCloseDialog).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void spokenWordsBecomeOperatorsAndAnImpossibleSumIsRefused() {
        // Each row holds the heard phrase, the expression shown and the answer. By alone means
        // divide, into means multiply and one becomes 1. Point joins 2 and 5 into 2.5, so 7 - 2.5
        // gives 4.5.
        String[][] sums = {
                {"5 divided by 2", "5 ÷ 2", "2.5"},
                {"12 by 4", "12 ÷ 4", "3"},
                {"one plus 2 into 3", "1 + 2 x 3", "7"},
                {"7 minus 2 point 5", "7 - 2 . 5", "4.5"},
        };
        for (String[] sum : sums) {
            say(sum[0]);
            assertEquals(sum[1], shown(R.id.tvInput));
            assertEquals(sum[2], shown(R.id.tvResult));
        }
        Dialog last = activity.resultDialog;
        // Division by zero opens no new dialog and shows the digits-only toast instead.
        say("5 divided by 0");
        assertEquals(last, activity.resultDialog);
        assertEquals(activity.getString(R.string.you_can_translate_only_digits), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mutedAnswerIsSilentOfflineListeningAsksToRetryAndHowToUseOpens() {
        // Muting swaps the icon to ic_volume_stop.
        binding.muteIcon.performClick();
        assertEquals(R.drawable.ic_volume_stop, shadowOf(binding.muteIcon.getDrawable()).getCreatedFromResId());
        say("5 plus 3");
        assertEquals("8", shown(R.id.tvResult));
        // Muted, the answer is still shown, but nothing is spoken.
        assertEquals("", shadowOf(activity.tts).getLastSpokenText());
        // The screen opened again is still muted, and says so.
        MuteHowToBinding again = Robolectric.buildActivity(VoiceCalculatorActivity.class).setup().get().binding;
        assertEquals(R.drawable.ic_volume_stop, shadowOf(again.muteIcon.getDrawable()).getCreatedFromResId());
        again.muteIcon.performClick();
        assertEquals(R.drawable.ic_volume_from, shadowOf(again.muteIcon.getDrawable()).getCreatedFromResId());
        assertEquals(0, VoiceCalculatorActivity.speechMode);

        TestSupport.online(false);
        // Offline, the microphone tap starts nothing; tvYes on the retry dialog then starts the
        // recognizer with the same request code.
        TestSupport.tap(binding.animationView);
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertEquals(555, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        binding.howToUseLayout.performClick();
        assertEquals(HowToUseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // HowToUseActivity is built separately to check its text and that its icon finishes it.
        HowToUseActivity howTo = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
        assertEquals(howTo.getString(R.string.how_to_use_text), ((TextView) howTo.findViewById(R.id.tvHowToUse)).getText().toString());
        howTo.binding.icon.performClick();
        assertTrue(howTo.isFinishing());
    }
}
