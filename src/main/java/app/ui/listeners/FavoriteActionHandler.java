/*
 * Runs the favorites screen's actions from one Kotlin function object chosen by kind: going back,
 * asking to delete favorites, and loading an array of saved entries. A loaded array is sorted,
 * written into the activity's favorites list, announced to the adapter and used to switch between
 * the list and the empty-state container. Clicks go through invoke to onViewClicked, which reads
 * that same list to choose between the delete dialog and a toast.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import comparators.FavoriteComparator;
import app.storage.FavoriteData;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.FavoriteActivity;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteActionHandler extends Lambda implements Function1 {
    // Selects which action this instance performs: 0 and 1 handle clicks, others load favorites.
    public final int kind;
    public final FavoriteActivity activity;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FavoriteActivity favoriteActivity = this.activity;
        switch (kind) {
            case 0:
                onViewClicked((View) value);
                return unit;
            case 1:
                onViewClicked((View) value);
                return unit;
            default:
                FavoriteData[] entries = (FavoriteData[]) value;
                // A null array changes nothing, and Unit is still returned.
                if (entries != null) {
                    List sortedList = ArraysKt.sortedWith(entries, new FavoriteComparator(3));
                    ArrayList favorites = favoriteActivity.favorites;
                    // The activity's list is emptied and refilled in place, so code holding a
                    // reference to it sees the sorted entries.
                    favorites.clear();
                    favorites.addAll(sortedList);
                    RecyclerView.Adapter adapter = favoriteActivity.adapter;
                    // If the adapter is not yet set, this throws and names favoriteAdapter before
                    // any refresh is announced.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favoriteAdapter");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    // An empty result, as from a zero-length array, hides the recycler and shows
                    // the container. One entry or more does the reverse.
                    if (favorites.isEmpty()) {
                        favoriteActivity.getBinding().recycler.setVisibility(View.GONE);
                        favoriteActivity.getBinding().container.setVisibility(View.VISIBLE);
                    } else {
                        favoriteActivity.getBinding().recycler.setVisibility(View.VISIBLE);
                        favoriteActivity.getBinding().container.setVisibility(View.GONE);
                    }
                }
                return unit;
        }
    }

    public final void onViewClicked(View view) {
        int kind = this.kind;
        FavoriteActivity favoriteActivity = this.activity;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                favoriteActivity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // With one favorite or more, the delete dialog opens with no single entry passed.
                // With none, a short toast says there is nothing to delete.
                if (favoriteActivity.favorites.size() > 0) {
                    favoriteActivity.showDeleteDialog(null);
                    return;
                } else {
                    Toast.makeText(favoriteActivity, favoriteActivity.getString(R.string.no_favourites_found_to_delete), Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    /**
     * super(1) gives the function an arity of one, which matches invoke(Object).
     */
    public FavoriteActionHandler(FavoriteActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
