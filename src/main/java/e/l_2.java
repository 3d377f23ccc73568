package e;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * AppCompatActivity as the decompiled activities extend it: the members they call under the
 * names R8 gave them, each forwarding to the real one.
 */
public abstract class l_2 extends AppCompatActivity {
    public final void l(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getDefaultViewModelProviderFactory under its short name; subclasses override this one. */
    public ViewModelProvider.Factory j() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }
}
