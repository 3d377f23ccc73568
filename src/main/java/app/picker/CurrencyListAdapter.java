package app.picker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import java.util.ArrayList;

import r8.a_2;

public final class CurrencyListAdapter extends ArrayAdapter {
    public final ListConfig config;
    public final ArrayList items;

    public CurrencyListAdapter(ListConfig config, Activity activity, ArrayList items) {
        // The given list backs the adapter directly. The items field holds the same reference.
        super(activity, R.layout.items_textview, items);
        this.config = config;
        a_2.f("mActivity", activity);
        a_2.f("items", items);
        this.items = items;
        new ArrayList<>().addAll(items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        a_2.f("parent", parent);
        View itemView = super.getView(position, convertView, parent);
        a_2.e("super.getView(position, convertView, parent)", itemView);
        // Every row view must contain R.id.tvItem.
        View labelView = itemView.findViewById(R.id.tvItem);
        TextView label = (TextView) labelView;
        // Color is set on every call because recycled rows arrive through convertView. textColor
        // is a resource id resolved against the config's activity.
        label.setTextColor(ContextCompat.getColor(this.config.activity, this.config.textColor));
        return itemView;
    }
}
