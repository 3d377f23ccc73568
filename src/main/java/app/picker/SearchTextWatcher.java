/*
 * Links a search EditText to a CurrencyListAdapter. After each edit, afterTextChanged runs the
 * adapter's filter on the whole text. When filtering finishes, it shows either the list or the
 * empty-message view depending on the match count. It also shows the clear button only while the
 * field holds text. The other two TextWatcher callbacks do nothing beyond checking their argument.
 */
package app.picker;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SearchTextWatcher implements TextWatcher {
    public final CurrencyListAdapter adapter;
    public final EditText editText;
    public final ListView listView;
    public final TextView emptyView;
    public final ImageView clearButton;

    public SearchTextWatcher(CurrencyListAdapter mAdapter, EditText mEditText, ListView mListView, TextView mEmptyView, ImageView mClearButton) {
        this.adapter = mAdapter;
        this.editText = mEditText;
        this.listView = mListView;
        this.emptyView = mEmptyView;
        this.clearButton = mClearButton;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
        // Filter.filter runs asynchronously; the list and empty view follow its result count.
        this.adapter.getFilter().filter(this.editText.getText().toString(), count -> {
            if (this.adapter.items != null) {
                ArrayList items = this.adapter.items;
                Intrinsics.checkNotNull(items);
                // For example, a query leaving 2 matching rows shows the list and hides the empty
                // view; a query matching 0 rows hides the list and shows the empty message.
                if (count > 0) {
                    this.listView.setVisibility(View.VISIBLE);
                    this.emptyView.setVisibility(View.GONE);
                } else {
                    this.listView.setVisibility(View.GONE);
                    this.emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                this.listView.setVisibility(View.GONE);
                this.emptyView.setVisibility(View.GONE);
            }
        });

        // Runs at once on the current text, independent of when the filter result arrives.
        if (this.editText.getText().toString().length() > 0) {
            this.clearButton.setVisibility(View.VISIBLE);
        } else {
            this.clearButton.setVisibility(View.GONE);
        }

    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }
}
