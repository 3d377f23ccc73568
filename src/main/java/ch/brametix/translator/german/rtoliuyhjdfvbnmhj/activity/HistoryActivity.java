/*
 * Lists translation history in a RecyclerView through a CountryAdapter over the histories list.
 * onCreate wires the back and delete icons to HistoryClickListener (with 0 and 1), sets a
 * HistoryActivityHolder as the adapter's item click listener, and then observes the history
 * LiveData of a lazily created HistoryViewModel. Each change goes to a HistoryClickListener with
 * 2. showDeleteDialog asks before deleting one entry, or the whole history when it is given null.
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

import app.translator.databinding.RecyclerListBaseBinding;


import app.storage.HistoryData;
import app.storage.HistoryViewModel;

import ui.DialogCancelClickListener;
import ui.DialogOkClickListener;
import app.ui.listeners.FallbackResultAction;
import app.ui.listeners.FunctionObserver;
import app.ui.listeners.HiltActivityBase;
import app.ui.listeners.HistoryActivityHolder;
import app.ui.listeners.HistoryClickListener;

import app.model.ScreenHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;
import app.telemetry.ClickActions;
import app.ui.listeners.ViewModelStoreProducer;

public final class HistoryActivity extends HiltActivityBase {
    public CountryAdapter adapter;
    public RecyclerListBaseBinding binding;
    public final ArrayList histories = new ArrayList();
    /**
     * ViewModelLazy creates the HistoryViewModel on the first getValue() call, using the store,
     * factory and creation-extras producers given here.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new ViewModelStoreProducer(this, 6), new DeferredAction(5, this), new FallbackResultAction(null, this,2));

    public HistoryActivity() {
        super(3);
    }

    /**
     * Before onCreate sets the binding, this throws UninitializedPropertyAccessException; the
     * throw null is unreachable.
     */
    public final RecyclerListBaseBinding getBinding() {
        RecyclerListBaseBinding recyclerListBaseBinding = this.binding;
        if (recyclerListBaseBinding != null) {
            return recyclerListBaseBinding;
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
        RecyclerListBaseBinding inflate = DataBindingUtil.inflate(getLayoutInflater(),
                ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.layout.activity_history, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;

        setContentView(getBinding().getRoot());


        ImageView ivBack = getBinding().firstIcon;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        ClickActions.setClickAction(ivBack, new HistoryClickListener(this,0));
        ImageView ivDelete = getBinding().secondIcon;
        Intrinsics.checkNotNullExpressionValue(ivDelete, "binding.ivDelete");
        ClickActions.setClickAction(ivDelete, new HistoryClickListener(this,1));
        ArrayList histories = this.histories;
        // The adapter works on this activity's histories list, with 3 as its second argument.
        this.adapter = new CountryAdapter(histories,3);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        getBinding().recycler.setItemAnimator(new DefaultItemAnimator());

        getBinding().recycler.setLayoutManager(linearLayoutManager);

        RecyclerView recyclerView = getBinding().recycler;
        CountryAdapter historyAdapter = this.adapter;

        // this.adapter was set just above, so the checks succeed and the later throws do not run.
        if (historyAdapter != null) {
            recyclerView.setAdapter(historyAdapter);
            CountryAdapter adapterForClicks = this.adapter;

            if (adapterForClicks != null) {
                adapterForClicks.itemClickListener = new HistoryActivityHolder(this);

                // Observation begins once the adapter is attached, and it follows this activity's
                // lifecycle.
                getViewModel().history.observe(this, new FunctionObserver(2,new HistoryClickListener(this,2)));

                return;

            }

            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;

        }

        Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * With null historyData the dialog asks about deleting all history; otherwise it asks about
     * this entry. The same value goes to the OK listener.
     */
    public final void showDeleteDialog(HistoryData historyData) {
        Dialog dialog = new Dialog(this);

        // The no-title feature (1) has to be requested before the content view is set.
        dialog.requestWindowFeature(1);

        // The dialog ignores back presses and outside taps, so only its buttons close it.
        dialog.setCancelable(false);

        dialog.setContentView(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.layout.dialog_common);
        Window window = dialog.getWindow();
        if (window != null) {

            // Color 0 is fully transparent, so only the dialog layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));

        }

        if (window != null) {

            // Full width (-1) and wrap-content height (-2).
            window.setLayout(-1, -2);

        }
        ((TextView) dialog.findViewById(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.id.tvAlertDesc)).setText(getString(historyData != null ? ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.string.are_you_sure_you_want_to_delete_this_history : ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.string.are_you_sure_you_want_to_delete_all_history));
        ((TextView) dialog.findViewById(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.id.btnOkay)).setOnClickListener(new DialogOkClickListener(dialog, historyData, this,1));
        ((TextView) dialog.findViewById(ch.brametix.translator.german.rtoliuyhjdfvbnmhj.R.id.btnCancel)).setOnClickListener(new DialogCancelClickListener(dialog,1));
        dialog.show();
    }
}
