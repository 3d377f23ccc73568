/*
 * Builds a bottom-anchored, searchable picker dialog. onCreateDialog inflates the layout, styles
 * the card and the search field, and fills a ListView from the List stored under "items" in the
 * fragment arguments. It then wraps the layout in an AlertDialog. Each query change reaches
 * onQueryTextChange, which runs the adapter's filter so the list narrows as the user types. A
 * tapped row goes to a ListItemClickListener that receives this fragment. getArguments() is
 * dereferenced directly, so the fragment must be created with arguments before the dialog is
 * built.
 */
package app.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import android.view.Gravity;

public final class CurrencyDialogFragment extends DialogFragment implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public ListView listView;
    public CurrencyListener listener;
    /**
     * Created in onCreateDialog over the argument list; onQueryTextChange filters it, so rows
     * shown always come from that list.
     */
    public ArrayAdapter adapter;
    public SearchView searchView;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.searchable_list_currency_dialog_layout, (ViewGroup) null);
        SearchManager searchManager = (SearchManager) this.getContext().getSystemService(Context.SEARCH_SERVICE);
        searchView = dialogView.findViewById(R.id.searchView);
        TextView tvNoData = dialogView.findViewById(R.id.tvNodata);

        MaterialCardView materialCardView = dialogView.findViewById(R.id.materialCardView);

        // Top corners rounded by 30, bottom corners square
        ShapeAppearanceModel.Builder shapeBuilder = ShapeAppearanceModel.builder();
        shapeBuilder.setTopLeftCorner(CornerFamily.ROUNDED, 30.0f);
        shapeBuilder.setTopRightCorner(CornerFamily.ROUNDED, 30.0f);
        shapeBuilder.setBottomRightCorner(CornerFamily.CUT, 0.0f);
        shapeBuilder.setBottomLeftCorner(CornerFamily.CUT, 0.0f);

        materialCardView.setShapeAppearanceModel(shapeBuilder.build());

        // Color 0 is fully transparent, so the rounded card behind the search field stays visible.
        searchView.setBackgroundColor(0);

        Context context = this.getContext();
        int mWorkSansFont = R.font.work_sans_medium;
        Typeface typeface;
        // Font loading is skipped for a restricted context; a null typeface leaves the search text
        // on its default face.
        if (context.isRestricted()) {
            typeface = null;
        } else {
            // Style 0 and a null handler make this a synchronous load, so the typeface is ready
            // before it is applied below.
            typeface = ResourcesCompat.getFont(context, mWorkSansFont, new TypedValue(), 0, null);
        }

        View searchViewAsView = this.searchView;

        // The appcompat SearchView's own text field; the framework's id would find nothing here.
        int searchTextId = R.id.search_src_text;

        // Resource ids are never 0, so this guard only skips the lookup if the id were unset; a
        // missing view is also skipped.
        if (searchTextId != 0) {
            TextView searchText = searchViewAsView.findViewById(searchTextId);
            if (searchText != null) {
                searchText.setTypeface(typeface);
            }
        }
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Takes the searchable configuration of the host activity's component, so getActivity()
        // must be non-null here.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this.getActivity().getComponentName()));
        this.searchView.setIconifiedByDefault(false);
        this.searchView.setOnQueryTextListener(this);
        this.searchView.setOnCloseListener(this);
        ((TextView) this.searchView.findViewById(R.id.search_src_text)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // Clearing focus and hiding the keyboard makes the dialog open showing the list rather
        // than the soft keyboard.
        this.searchView.clearFocus();
        ((InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.searchView.getWindowToken(), 0);
        List items = (List) this.getArguments().getSerializable("items");
        this.listView = dialogView.findViewById(R.id.lvLanguageList);
        this.adapter = new ArrayAdapter(this.getActivity(), android.R.layout.simple_list_item_1, items);
        this.listView.setAdapter(this.adapter);
        this.listView.setTextFilterEnabled(true);
        this.listView.setOnItemClickListener(new ListItemClickListener(1, this));
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext(), R.style.DialogTheme);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();

        // Full width, height of the content, pinned to the bottom, with a transparent window
        // background so only the card's top-rounded shape shows.
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setLayout(width, height);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawable(new ColorDrawable(0));

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.horizontalMargin = 0.0f;
        window.setAttributes(layoutParams);

        return dialog;
    }

    /** Each change of the query narrows the list to the matching currencies. */
    @Override
    public final boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        searchView.clearFocus();
        return true;
    }

    @Override
    public final boolean onClose() {
        // Returning false keeps SearchView's default close behavior of clearing the text.
        return false;
    }

    /**
     * No view of its own: the dialog from onCreateDialog holds the wired layout, and a view here
     * would be set as the dialog's content before the dialog installs its own.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
