/*
 * One Kotlin function object does three jobs, chosen by index. Indices 0 and 1 treat the argument
 * as a clicked View: 0 goes back, while 1 opens the delete dialog when history exists and
 * otherwise shows a short toast. Any other index treats the argument as a HistoryData array, sorts
 * it into the activity's list and refreshes the adapter and the empty-state views. invoke returns
 * Unit on every path that completes.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.HistoryActivity;

import app.storage.HistoryData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final HistoryActivity activity;
    public final int index;

    /**
     * Index 0 goes back; every other index, not only 1, reaches the delete branch. A null view
     * fails the not-null check with an exception before either.
     */
    public final void onClick(View view) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                activity.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                if (activity.histories.size() > 0) {
                    // With entries present, showDeleteDialog gets null instead of one entry.
                    activity.showDeleteDialog(null);
                    return;
                } else {
                    Toast.makeText(activity, activity.getString(R.string.no_history_available_to_delete), Toast.LENGTH_SHORT).show();
                    return;
                }
        }

    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                onClick((View) value);
                return unit;
            case 1:
                onClick((View) value);
                return unit;
            default:
                // Any index above 1 treats the value as a HistoryData array; a null array leaves
                // the list and views untouched.
                HistoryData[] entries = (HistoryData[]) value;
                if (entries != null) {
                    // sortedWith returns a new list, so the incoming array keeps its order.
                    List sorted = kotlin.collections.ArraysKt.sortedWith(entries, new comparators.FavoriteComparator(4));
                    activity.histories.clear();
                    activity.histories.addAll(sorted);
                    androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter = activity.adapter;
                    // By this check histories has already been replaced, so a missing adapter
                    // throws Kotlin's uninitialized-property exception with the list changed but
                    // the views not refreshed.
                    if (historyAdapter != null) {
                        historyAdapter.notifyDataSetChanged();
                        if (activity.histories.isEmpty()) {
                            activity.getBinding().recycler.setVisibility(View.GONE);
                            activity.getBinding().container.setVisibility(View.VISIBLE);
                        } else {
                            activity.getBinding().recycler.setVisibility(View.VISIBLE);
                            activity.getBinding().container.setVisibility(View.GONE);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                        throw null;
                    }
                }
                return unit;
        }
    }

    public HistoryClickListener(HistoryActivity historyActivity, int index) {
        // Arity 1, matching the one argument invoke takes.
        super(1);
        this.index = index;
        activity = historyActivity;
    }
}
