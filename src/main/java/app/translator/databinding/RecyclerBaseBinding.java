/*
 * Keeps final references to two ImageViews, a LinearLayout and a RecyclerView, stored in
 * constructor order. It passes the object, root view and BINDING_INDEX_NONE to
 * StaticLayoutBinding.
 */
package app.translator.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends StaticLayoutBinding {
    public static final int BINDING_INDEX_NONE = 0;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout container;
    public final RecyclerView recycler;

    /**
     * FavoriteListBinding supplies these from its mapped indices 2, 4, 7 and 6.
     */
    public RecyclerBaseBinding(Object obj, View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, BINDING_INDEX_NONE);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.container = linearLayout;
        this.recycler = recyclerView;
    }
}
