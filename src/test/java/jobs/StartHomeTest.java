/*
 * Checks the start path: the splash screen saves ad defaults and hands over to the home screen,
 * whose grid opens the feature screens and whose drawer shares, rates, shows privacy and exits.
 * Timing is driven through the paused main looper, so delays and the drawer's slide advance only
 * as far as the test idles it. The network state is set before each home screen is built, because
 * offline the grid stays without an adapter until the retry dialog is answered.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AllLanguageTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.CurrencyConverterActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HistoryActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MainActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PrivacyActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PronunciationActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SpeechToTextTranslatorActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class StartHomeTest {

    /** Lets the drawer's slide run its frames (nothing draws under the test host to run them). */
    private static void settle(DrawerLayout drawer) {
        // 50 steps of 20 ms give the slide one second, and computeScroll after each idle moves the
        // drawer toward its target; without it, isDrawerOpen would not change.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    @Test
    public void splashStoresAdDefaultsAndOpensHomeAfterThreeSeconds() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The ad unit default is already in the preferences named after the app as soon as the
        // splash is set up.
        assertEquals("YOUR_AD_UNIT_ID_1", TestSupport.context().getSharedPreferences(splash.getString(R.string.app_name), 0).getString("banner_ad_unit_id", null));
        // 2.9 s is still short of the three-second delay, so no screen has started yet; the next
        // 100 ms reaches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachGridItemOpensItsScreen() {
        TestSupport.online(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // The grid is measured and laid out by hand so that it creates its item views; without a
        // layout pass it would have no children to click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        // Expected targets in grid order: the test checks that the child count matches and that
        // child i opens screens[i].
        Class<?>[] screens = {AllLanguageTranslatorActivity.class, SpeechToTextTranslatorActivity.class, CurrencyConverterActivity.class, PronunciationActivity.class, HistoryActivity.class};
        assertEquals(screens.length, grid.getChildCount());
        for (int i = 0; i < screens.length; i++) {
            grid.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void drawerTogglesSharesRatesShowsPrivacyAndExitsAsBackDoes() {
        TestSupport.online(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        DrawerLayout drawer = main.binding.drawerLayout;
        // The menu icon toggles the drawer: the first click opens it on the start side, and the
        // second closes it.
        main.findViewById(R.id.ivMenu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        main.findViewById(R.id.ivMenu).performClick();
        settle(drawer);
        assertTrue(!drawer.isDrawerOpen(Gravity.START));

        main.binding.sectionFourth.performClick();
        // The chooser's wrapped intent carries the store link built from the package name.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        main.binding.sectionThird.performClick();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        main.binding.sectionSecond.performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.binding.sectionFirst.performClick();
        Dialog exit = ShadowDialog.getLatestDialog();
        // tvNo closes the exit dialog and leaves the activity running.
        exit.findViewById(R.id.tvNo).performClick();
        assertTrue(!exit.isShowing() && !main.isFinishing());
        // A back press raises the same exit question, and tvYes there finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineStartShowsNoInternetDialogAndRetrySetsHomeUp() {
        TestSupport.online(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        // Offline, setup leaves the grid without an adapter and shows the no-internet dialog.
        assertEquals(null, grid.getAdapter());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvYes).performClick();
        assertTrue(!dialog.isShowing());
        // Retrying fills the grid with its five items.
        assertEquals(5, grid.getAdapter().getItemCount());
    }
}
