package views;

import android.view.View;

import app.telemetry.lb;
import kotlin.jvm.functions.Function1;

/** The app's one-tap click helper under the name some screens call it by. */
public final class ClickBinder {
    private ClickBinder() {
    }

    public static void bind(View view, Function1 action) {
        lb.setClickAction(view, action);
    }
}
