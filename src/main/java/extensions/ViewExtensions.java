package extensions;

import android.view.View;

import app.telemetry.lb;
import kotlin.jvm.functions.Function1;

/** The app's one-tap click helper under the name some screens call it by. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setOnSingleClickListener(View view, Function1 action) {
        lb.setClickAction(view, action);
    }
}
