/*
 * ArrayAdapter that inflates R.layout.items_textview rows and recolors each row's tvItem label
 * with the text color held in a shared ListConfig. It keeps the list it was given in items.
 * SearchTextWatcher reads items after filtering to choose between the list and the empty view.
 */
package app.picker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyListAdapter extends ArrayAdapter {
    public final ListConfig config;
    public final ArrayList items;

    public CurrencyListAdapter(ListConfig config, Activity activity, ArrayList items) {
        // Java requires the super call first, so the not-null checks below run only after the base
        // adapter already holds the list.
        super(activity, R.layout.items_textview, items);
        this.config = config;
        Intrinsics.checkNotNullParameter(activity, "mActivity");
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        new ArrayList<>().addAll(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = super.getView(position, convertView, parent);
        Intrinsics.checkNotNullExpressionValue(itemView, "super.getView(position, convertView, parent)");
        View labelView = itemView.findViewById(R.id.tvItem);
        // The cast requires the row layout to hold a TextView with id tvItem.
        TextView label = (TextView) labelView;
        // textColor is a color resource id resolved against the config's activity on every bind,
        // so a change to the config shows on the next redraw.
        label.setTextColor(ContextCompat.getColor(this.config.activity, this.config.textColor));
        return itemView;
    }
}
