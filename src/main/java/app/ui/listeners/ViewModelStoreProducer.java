package app.ui.listeners;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The view-model store of the given screen (kinds 4 to 6: translator, favourites, history). */
public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelStoreProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}
