/*
 * Opens four message screens (privacy, update, maintenance and moved) with given extras and checks
 * what they show and where their buttons lead. open builds an intent from alternating key and
 * value strings and takes the activity through setup. The extras carry HTML, and the tests expect
 * it shown as plain text without tags. Turning on checkActivities makes Robolectric refuse intents
 * that no activity resolves, which drives the fallback paths.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.AppUpdateActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.MaintenanceActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.PrivacyActivity;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.WeMovedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import support.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * extras holds key, value pairs; an odd count throws ArrayIndexOutOfBoundsException at the
     * last key.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(TestSupport.context(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void privacyShowsThePolicyAndGoesBack() {
        PrivacyActivity privacy = open(PrivacyActivity.class);
        String policy = privacy.binding.tvLabel.getText().toString();
        // The policy must start with its title line and contain no raw paragraph tag, which shows
        // that the HTML was rendered; the text itself is the failure message.
        assertTrue(policy, policy.startsWith("Privacy Policy\n") && !policy.contains("<p>"));
        privacy.binding.ivIcon.performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void updateOpensTheStoreOrElseItsWebPageAndCancelCloses() {
        AppUpdateActivity update = open(AppUpdateActivity.class, "updateAppAlert", "Version <b>2</b> is out");
        assertEquals("Version 2 is out", update.binding.descriptionView.getText().toString());
        // Activity checks are still off, so the store intent is recorded as started even though
        // nothing resolves it.
        update.binding.updateButton.performClick();
        assertEquals("market://details?id=" + update.getPackageName(), shadowOf(update).getNextStartedActivity().getDataString());

        // Without a store app the store's web page opens.
        String page = "https://play.google.com/store/apps/details?id=" + update.getPackageName();
        // A browser is registered only for the web page. Once checkActivities is on, the store
        // intent fails to resolve and the screen falls back to the page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(update.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf((Application) TestSupport.context()).checkActivities(true);
        update.binding.updateButton.performClick();
        assertEquals(page, shadowOf(update).getNextStartedActivity().getDataString());

        update.binding.cancelButton.performClick();
        assertTrue(update.isFinishing());
    }

    @Test
    public void maintenanceShowsItsMessageOrTheDefaultAndOkayCloses() {
        // With no extra, the default message shows.
        assertEquals("The app is under maintenance.", open(MaintenanceActivity.class).binding.description.getText().toString());
        MaintenanceActivity maintenance = open(MaintenanceActivity.class, "maintenanceAlert", "Back <i>soon</i>");
        assertEquals("Back soon", maintenance.binding.description.getText().toString());
        maintenance.binding.tvOkay.performClick();
        assertTrue(maintenance.isFinishing());
    }

    @Test
    public void weMovedOpensTheNewAppsAddressAndCancelCloses() {
        WeMovedActivity moved = open(WeMovedActivity.class, "movedDescription", "We <b>moved</b>", "movedURL", "https://example.org/new");
        assertEquals("We moved", moved.binding.primaryText.getText().toString());
        moved.binding.tertiaryText.performClick();
        Intent view = shadowOf(moved).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/new", view.getDataString());

        // Nothing is registered for the new address, so with checks on the second tap cannot start
        // an activity and shows a toast instead.
        shadowOf((Application) TestSupport.context()).checkActivities(true);
        moved.binding.tertiaryText.performClick();
        assertEquals("Url not found.", ShadowToast.getTextOfLatestToast());

        moved.binding.secondaryText.performClick();
        assertTrue(moved.isFinishing());
    }
}
