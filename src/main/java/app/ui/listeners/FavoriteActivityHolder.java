/*
 * Forwards item clicks from a CountryAdapter list to the favorites activity, which opens its
 * delete dialog for the entry at the clicked position.
 */
package app.ui.listeners;

import adapter.CountryAdapter;
import app.storage.FavoriteData;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.FavoriteActivity;

public final class FavoriteActivityHolder implements CountryAdapter.OnItemClickListener {
    public final FavoriteActivity activity;

    public FavoriteActivityHolder(FavoriteActivity favoriteActivity) {
        this.activity = favoriteActivity;
    }

    /** A tapped entry asks whether to delete it. */
    @Override
    public final void onItemClick(int position) {
        // The position indexes activity.favorites directly, so it must be within that list's
        // range.
        activity.showDeleteDialog((FavoriteData) activity.favorites.get(position));
    }
}
