package insets;

import android.view.View;

/**
 * Stands for androidx.core's OnApplyWindowInsetsListener as the R8 copy in
 * app/proto/ProtoWriterAdapter implements it, over the copy's own WindowInsets.
 */
public interface InsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets);
}
