package f1;

import android.view.View;

/**
 * Stands for the R8-renamed OnApplyWindowInsetsListener of androidx.core over the copy's own
 * e2_2, as app/shared/TaggedHolder implements it.
 */
public interface s_2 {
    e2_2 i(View view, e2_2 insets);
}
