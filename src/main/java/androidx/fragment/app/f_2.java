package androidx.fragment.app;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The app's back-icon click actions, one kind per screen (3 to 9); each goes back. */
public final class f_2 extends Lambda implements Function1 {
    public final int kind;
    public final Activity activity;

    public f_2(int kind, Activity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
