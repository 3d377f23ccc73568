/*
 * Passes the position from an adapter item click back to the history activity, which looks up that
 * entry in its histories list and opens the delete dialog for it.
 */
package app.ui.listeners;

import adapter.CountryAdapter;
import app.storage.HistoryData;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HistoryActivity;

public final class HistoryActivityHolder implements CountryAdapter.OnItemClickListener {
    public final HistoryActivity activity;

    public HistoryActivityHolder(HistoryActivity historyActivity) {
        activity = historyActivity;
    }

    /** A tapped entry asks whether to delete it. */
    @Override
    public final void onItemClick(int position) {
        // position must be a valid index into histories, and the element there must be a
        // HistoryData, or the get or the cast throws.
        activity.showDeleteDialog((HistoryData) activity.histories.get(position));
    }
}
