/*
 * Orders favourites or history rows by descending id; the row type is chosen once, at
 * construction.
 */
package comparators;

import java.util.Comparator;

import app.storage.FavoriteData;
import app.storage.HistoryData;

/** Newest first, by id: kind 3 orders favourites, kind 4 history entries. */
public final class FavoriteComparator implements Comparator {
    public final int kind;

    public FavoriteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any kind other than 3 casts to HistoryData. A null id throws NullPointerException on
        // unboxing. Ids 5 and 9 sort with 9 first.
        Integer firstId = kind == 3 ? ((FavoriteData) first).id : ((HistoryData) first).id;
        Integer secondId = kind == 3 ? ((FavoriteData) second).id : ((HistoryData) second).id;
        return Integer.compare(secondId, firstId);
    }
}
