/*
 * Has the same fields and storage order as RecyclerBaseBinding, but passes the literal 0 upward;
 * HistoryListBinding is the subclass that fills it.
 */
package app.translator.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends StaticLayoutBinding {
    public static final int BINDING_INDEX_NONE = 0;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout container;
    public final RecyclerView recycler;

    /**
     * Fields are set in parameter order, so the first ImageView becomes firstIcon and the
     * RecyclerView becomes recycler.
     */
    public RecyclerListBaseBinding(Object obj, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.container = linearLayout;
        this.recycler = recyclerView;
    }
}
