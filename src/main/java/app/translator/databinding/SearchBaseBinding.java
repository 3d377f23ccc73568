/*
 * Keeps final references to an EditText, two ImageViews, a ProgressBar, a RecyclerView and an
 * AppCompatTextView. It forwards the object and root view to StaticLayoutBinding with 0.
 */
package app.translator.databinding;

import android.view.View;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding extends StaticLayoutBinding {
    public static final int BINDING_INDEX_NONE = 0;
    public final EditText searchInput;
    public final ImageView backIcon;
    public final ImageView clearIcon;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    public final AppCompatTextView emptyText;

    /**
     * The root view comes first and the object last, unlike the other bases. The AppCompatTextView
     * parameter precedes the RecyclerView, although the fields store list before emptyText.
     */
    public SearchBaseBinding(View view, EditText editText, ImageView imageView, ImageView imageView2, ProgressBar progressBar, AppCompatTextView appCompatTextView, RecyclerView recyclerView, Object obj) {
        super(obj, view, 0);
        this.searchInput = editText;
        this.backIcon = imageView;
        this.clearIcon = imageView2;
        this.progressBar = progressBar;
        this.list = recyclerView;
        this.emptyText = appCompatTextView;
    }
}
