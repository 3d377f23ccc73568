/*
 * Shows a searchable list of languages, each row with a name and a download or delete icon. Two
 * parallel lists feed it, languages and downloadStates, read at the same index, so they must keep
 * the same length and order. shown maps adapter positions to indices in those lists: the
 * constructor fills it with every index, and the filter replaces it with the matching indices and
 * redraws the list. Filter runs performFiltering off the main thread and publishResults on it.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapter.ItemClickListener;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import items.DownloadItem;
import viewmodel.LanguageItem;

/**
 * Rows of the offline language list: the name, and a download or a delete icon after whether the
 * language's model is downloaded. languageFilter narrows the rows to names containing the search
 * text. Clicks report the language's index in the full list, whatever the filter shows.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.RowHolder> {
    public final List<LanguageItem> languages;
    public final List<DownloadItem> downloadStates;
    public final ItemClickListener listener;
    /** Shown while no row matches the search, may be null. */
    public final View emptyView;
    /** Indices into languages of the rows shown. */
    public final List<Integer> shown = new ArrayList<>();
    public final Filter languageFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Null or blank input gives an empty query, which every name contains, so clearing the
            // search brings back all rows; for example "  GER " becomes "ger" and matches
            // "German", with case folded in the default locale on both sides.
            String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.getDefault());
            List<Integer> matches = new ArrayList<>();
            // Indices, not items, are collected, so a shown row still points into languages and
            // downloadStates at the same place.
            for (int i = 0; i < languages.size(); i++) {
                if (languages.get(i).getName().toLowerCase(Locale.getDefault()).contains(query)) {
                    matches.add(i);
                }
            }
            FilterResults results = new FilterResults();
            results.values = matches;
            results.count = matches.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // shown is replaced wholesale and every row redrawn, since positions from the last
            // search no longer hold; the empty view shows only when nothing matched.
            shown.clear();
            shown.addAll((List<Integer>) results.values);
            notifyDataSetChanged();
            if (emptyView != null) {
                emptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    };

    /**
     * The lists are kept as given, not copied; shown starts as 0 to size-1 so every language
     * appears before any search.
     */
    public LanguageAdapter(List<LanguageItem> languages, List<DownloadItem> downloadStates, ItemClickListener listener, View emptyView) {
        this.languages = languages;
        this.downloadStates = downloadStates;
        this.listener = listener;
        this.emptyView = emptyView;
        for (int i = 0; i < languages.size(); i++) {
            shown.add(i);
        }
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offline_language, parent, false));
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        // The position is translated through shown: with shown [2, 5], position 1 binds
        // languages[5] and downloadStates[5], and a click reports 5.
        final int index = shown.get(position);
        holder.name.setText(languages.get(index).getName());
        // Boolean.TRUE.equals treats a null download flag as not downloaded, so the download icon
        // shows.
        boolean downloaded = Boolean.TRUE.equals(downloadStates.get(index).getDownload());
        holder.download.setVisibility(downloaded ? View.GONE : View.VISIBLE);
        holder.delete.setVisibility(downloaded ? View.VISIBLE : View.GONE);
        // The three views share one listener, which gets the tapped view to tell a name, download
        // or delete tap apart; it is set again on each bind because a recycled holder can show a
        // different index.
        View.OnClickListener click = view -> listener.onItemClick(view, index);
        holder.name.setOnClickListener(click);
        holder.download.setOnClickListener(click);
        holder.delete.setOnClickListener(click);
    }

    @Override
    public final int getItemCount() {
        return shown.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final ImageView download;
        public final ImageView delete;

        /**
         * The three row views are looked up once per holder, so recycling a row skips the
         * findViewById calls.
         */
        public RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvLanguageName);
            download = view.findViewById(R.id.ivDownload);
            delete = view.findViewById(R.id.ivDelete);
        }
    }
}
