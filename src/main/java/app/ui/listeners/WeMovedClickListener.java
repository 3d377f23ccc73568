/*
 * Handles the two buttons of the moved-notice screen. Mode 0 opens the address from the intent
 * extra movedURL in any app that can view it, and other modes close the screen.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.WeMovedActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WeMovedClickListener implements View.OnClickListener {
    public final int mode;
    public final WeMovedActivity activity;

    public WeMovedClickListener(WeMovedActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                int defaultMode = WeMovedActivity.DEFAULT_MODE;
                WeMovedActivity weMovedActivity = activity;

                Intrinsics.checkNotNullParameter(weMovedActivity, "this$0");
                String stringExtra = weMovedActivity.getIntent().getStringExtra("movedURL");
                try {
                    // If no app can handle the view intent, startActivity throws
                    // ActivityNotFoundException, and a short toast is shown instead of a crash.
                    weMovedActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(stringExtra)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(weMovedActivity, "Url not found.", Toast.LENGTH_SHORT).show();
                }
            }
            default -> {
                int defaultMode = WeMovedActivity.DEFAULT_MODE;
                WeMovedActivity weMovedActivity = activity;
                Intrinsics.checkNotNullParameter(weMovedActivity, "this$0");
                // Unlike mode 0, which leaves this screen open after launching the link, this
                // button ends it.
                weMovedActivity.finish();
            }
        }
    }
}
