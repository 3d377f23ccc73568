/*
 * Serves both buttons of the update prompt from one class, chosen by kind. Kind 0 opens the store
 * listing of the app itself, found by its own package name. Any other kind finishes the activity.
 */
package ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** The update prompt's buttons: kind 0 opens the app's store page, kind 1 closes the prompt. */
public final class AppUpdateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public AppUpdateClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            String id = activity.getPackageName();
            // When no installed app handles the market scheme, startActivity throws, and the same
            // listing opens as a web page instead.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            }
        } else {
            activity.finish();
        }
    }
}
