package app.picker;

import android.view.View;
import android.widget.AdapterView;


/**
 * List item clicks, one kind per list. Kind 1: a row of the currency search dialog was picked;
 * the dialog's listener gets it and the dialog closes.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;

    public ListItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 1: {
                CurrencyDialogFragment dialog = (CurrencyDialogFragment) target;
                // The row's item, not its position: the list may be filtered.
                if (dialog.listener != null) {
                    dialog.listener.onCurrencyPicked(dialog.adapter.getItem(position));
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
