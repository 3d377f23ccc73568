package app.ui.listeners;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.FavoriteActivity;

/**
 * Holds one FavoriteActivity reference, set once in the constructor.
 */
public final class FavoriteActivityHolder {
    public final FavoriteActivity activity;

    public FavoriteActivityHolder(FavoriteActivity favoriteActivity) {
        this.activity = favoriteActivity;
    }
}
