/*
 * Shows saved favorites in a RecyclerView through a CountryAdapter built over the favorites list.
 * onCreate wires the back and delete icons to FavoriteActionHandler (with 0 and 1), attaches the
 * adapter with a FavoriteActivityHolder as its item click listener, and then observes the
 * favorites LiveData of a lazily created HistoryViewModel. Each emission goes to a
 * FavoriteActionHandler with 2. showDeleteDialog confirms removal of one favorite, or of all
 * favorites when it is given null.
 */
package ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import app.ui.listeners.DeferredAction;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import adapter.CountryAdapter;

import app.translator.databinding.RecyclerBaseBinding;


import app.storage.FavoriteData;
import app.storage.HistoryViewModel;

import ui.DialogCancelClickListener;
import ui.DialogOkClickListener;
import app.ui.listeners.FallbackResultAction;
import app.ui.listeners.FavoriteActionHandler;
import app.ui.listeners.FavoriteActivityHolder;
import app.ui.listeners.FunctionObserver;
import app.ui.listeners.HiltActivityBase;

import app.model.ScreenHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import app.telemetry.ClickActions;
import app.ui.listeners.ViewModelStoreProducer;

public final class FavoriteActivity extends HiltActivityBase {
    public CountryAdapter adapter;
    public RecyclerBaseBinding binding;
    public final ArrayList favorites = new ArrayList();
    /**
     * HistoryViewModel is created on the first getViewModel call, from the store, factory and
     * creation-extras producers passed here.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreProducer(this, 5), new DeferredAction(4, this), new FallbackResultAction(null, this,1));

    public FavoriteActivity() {
        super(2);
    }

    /**
     * Throws UninitializedPropertyAccessException if read before onCreate assigns the binding.
     */
    public final RecyclerBaseBinding getBinding() {
        RecyclerBaseBinding recyclerBaseBinding = this.binding;
        if (recyclerBaseBinding != null) {
            return recyclerBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final HistoryViewModel getViewModel() {
        return (HistoryViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ScreenHelper.applyEdgeToEdge(this);
        RecyclerBaseBinding inflate = DataBindingUtil.inflate(getLayoutInflater(),
                ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.layout.activity_favorite, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(getBinding().getRoot());
        ImageView ivBack = getBinding().firstIcon;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        ClickActions.setClickAction(ivBack, new FavoriteActionHandler(this, 0));
        ImageView ivDelete = getBinding().secondIcon;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "binding.ivDelete");
        ClickActions.setClickAction(ivDelete, new FavoriteActionHandler(this,1));
        ArrayList favorites = this.favorites;
        // The adapter is built on this activity's favorites list, with 1 as its second argument.
        this.adapter = new CountryAdapter(favorites,1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getBinding().recycler.setItemAnimator(new DefaultItemAnimator());
        getBinding().recycler.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = getBinding().recycler;
        CountryAdapter favoriteAdapter = this.adapter;
        // The adapter was assigned just above, so both null checks pass and the throws below are
        // not reached.
        if (favoriteAdapter != null) {
            recyclerView.setAdapter(favoriteAdapter);
            CountryAdapter adapterForClicks = this.adapter;
            if (adapterForClicks != null) {
                adapterForClicks.itemClickListener = new FavoriteActivityHolder(this);
                // Observing starts only after the adapter is in place. Tying it to this activity's
                // lifecycle means updates arrive only while the activity is active.
                getViewModel().favorites.observe(this, new FunctionObserver(1,new FavoriteActionHandler(this,2)));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("favoriteAdapter");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("favoriteAdapter");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * A null favoriteData picks the "remove all favorites" text; otherwise the text asks about the
     * single item. The same value is passed to the OK listener.
     */
    public final void showDeleteDialog(FavoriteData favoriteData) {
        Dialog dialog = new Dialog(this);
        // Feature 1 (no title) must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(1);
        // Back presses and taps outside the dialog do not close it, so the two buttons are the way
        // out.
        dialog.setCancelable(false);
        dialog.setContentView(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.layout.dialog_common);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the dialog layout's own background show.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (window != null) {
            // -1 and -2 make the window span the full width and wrap its content in height.
            window.setLayout(-1, -2);
        }
        ((TextView) dialog.findViewById(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.id.tvAlertDesc)).setText(getString(favoriteData != null ? ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.string.are_you_sure_you_want_to_remove_it_from_favorites : ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.string.are_you_sure_you_want_to_remove_all_favorites));
        ((TextView) dialog.findViewById(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.id.btnOkay)).setOnClickListener(new DialogOkClickListener(dialog, favoriteData, this,0));
        ((TextView) dialog.findViewById(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.id.btnCancel)).setOnClickListener(new DialogCancelClickListener(dialog,0));
        dialog.show();
    }
}
