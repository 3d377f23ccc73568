/*
 * A spinner whose tap copies the adapter's current items into a dialog fragment's arguments. The
 * item the dialog reports is mapped back to a position with indexOf and selected.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.customview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

import app.picker.CurrencyDialogFragment;

/** The currency picker of the converter screen. */
public class SearchableSpinnerCurrency extends AppCompatSpinner {
    public SearchableSpinnerCurrency(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A tap opens the searchable currency list instead of the plain drop-down. */
    @Override
    public boolean performClick() {
        Activity activity = findActivity(getContext());
        SpinnerAdapter adapter = getAdapter();
        // Without an activity to host the dialog, or without an adapter to read items from, the
        // standard drop-down opens instead.
        if (activity == null || adapter == null) {
            return super.performClick();
        }
        // ArrayList is used because putSerializable needs a Serializable container.
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.add(adapter.getItem(i));
        }
        Bundle arguments = new Bundle();
        arguments.putSerializable("items", items);
        CurrencyDialogFragment dialog = new CurrencyDialogFragment();
        dialog.setArguments(arguments);
        // indexOf compares with equals and returns the first match, so with duplicate items the
        // earliest position is selected.
        dialog.listener = item -> setSelection(items.indexOf(item));
        dialog.show(activity.getFragmentManager(), "currency");
        return true;
    }

    /**
     * Walks the wrapper chain, since a view's context can be a wrapper around the activity. It
     * returns null when the chain ends without finding one.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
