/*
 * Shows one of four kinds of list, using the same single-TextView row layout for each. The variant
 * is fixed at construction and decides how each item is cast and printed. The list is kept as
 * given, so its items must all be of the type that variant expects, or binding throws
 * ClassCastException. Each row forwards taps to the optional listener with the row's current
 * adapter position.
 */
package adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.model.Country;
import app.model.FunctionDetail;
import app.storage.FavoriteData;
import app.storage.HistoryData;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

/**
 * One list adapter for four lists, picked by variant: 0 countries, 1 favourites, 2 the home grid
 * of functions (icon above its name), 3 history. Each row is an items_textview.
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.RowHolder> {

    /** Told which row was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * A raw list, so nothing checks its element type; its size is what getItemCount reports.
     */
    public final List list;
    public final int variant;
    public OnItemClickListener itemClickListener;

    /**
     * With one argument the adapter shows countries (variant 0).
     */
    public CountryAdapter(List list) {
        this(list, 0);
    }

    public CountryAdapter(List list, int variant) {
        this.list = list;
        this.variant = variant;
    }

    /**
     * The listener is read only when a row is tapped, so it can be set or replaced after rows are
     * bound, and while it is null taps do nothing.
     */
    public final void setOnCountryClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The layout's root must
        // be a TextView, since RowHolder casts it.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_textview, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        Object item = list.get(position);
        TextView row = holder.text;
        // Variant 3, and any value other than 0, 1 and 2, falls to the default branch and is read
        // as HistoryData.
        switch (variant) {
            case 0:
                row.setText(((Country) item).getName());
                break;
            case 1: {
                FavoriteData data = (FavoriteData) item;
                // Prints three lines; for example "English → German", then "hello", then "hallo".
                row.setText(data.firstLanguage + " → " + data.secondLanguage + "\n" + data.firstText + "\n" + data.secondText);
                break;
            }
            case 2: {
                FunctionDetail function = (FunctionDetail) item;
                row.setText(function.getText());
                // The icon sits in the top drawable slot, so it appears above the text. Only
                // variant 2 sets it, and one adapter never mixes variants, so recycled rows cannot
                // carry an icon into another kind of list.
                row.setCompoundDrawablesWithIntrinsicBounds(0, function.getIcon(), 0, 0);
                row.setGravity(Gravity.CENTER);
                break;
            }
            default: {
                HistoryData data = (HistoryData) item;
                row.setText(data.firstLanguage + " → " + data.secondLanguage + "\n" + data.firstText + "\n" + data.secondText);
                break;
            }
        }
        row.setOnClickListener(view -> {
            if (itemClickListener != null) {
                // The position is looked up when the row is tapped, not taken from bind time, so a
                // row that has moved since it was bound reports its current index.
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public final int getItemCount() {
        return list.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        public RowHolder(View view) {
            super(view);
            // This cast is the same layout assumption as in onCreateViewHolder: the inflated view
            // itself is the TextView.
            text = (TextView) view;
        }
    }
}
