/*
 * target is the screen's binding and extra the activity, and both are cast on every call. The
 * handler writes the activity's languageAdapter and reads its recyclerState. Before the first
 * call, the activity must therefore hold the view model's languages and a downloadStates list
 * indexed alongside them.
 */
package handlers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.translator.databinding.SearchBaseBinding;
import app.ui.adapters.LanguageAdapter;
import ch.brametix.translator.german.rtoliuyhjdfvbnmhj.activity.LanguageListOfflineActivity;
import items.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import viewmodel.LanguageItem;

/**
 * Observes the downloaded model codes. Kind 2, the only one built, serves the offline language
 * list: it marks each row downloaded or not and shows the rows in a new adapter, keeping the
 * search filter and the scroll position saved at the last tap.
 */
public final class DownloadStateHandler extends Lambda implements Function1 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public DownloadStateHandler(Object target, int kind, Object extra) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchBaseBinding binding = (SearchBaseBinding) target;
        LanguageListOfflineActivity activity = (LanguageListOfflineActivity) extra;
        List<String> downloadedCodes = (List<String>) obj;
        List<LanguageItem> languages = activity.viewModel.languages;
        // downloadStates is indexed in step with languages, so it needs at least as many entries.
        // contains is a linear search: 3 codes and 50 languages take up to 150 comparisons.
        for (int i = 0; i < languages.size(); i++) {
            ((DownloadItem) activity.downloadStates.get(i)).setDownload(downloadedCodes.contains(languages.get(i).code));
        }
        // Each call builds a fresh adapter and stores it on the activity, so the activity reaches
        // the one now shown.
        LanguageAdapter adapter = new LanguageAdapter(languages, activity.downloadStates, activity, binding.emptyText);
        activity.languageAdapter = adapter;
        // The layout manager is set only when missing, so repeated calls keep the same manager.
        if (binding.list.getLayoutManager() == null) {
            binding.list.setLayoutManager(new LinearLayoutManager(activity));
        }
        binding.list.setAdapter(adapter);
        // A non-empty search is applied again, so the new adapter shows the rows matching the
        // search box.
        if (binding.searchInput.getText().length() > 0) {
            adapter.languageFilter.filter(binding.searchInput.getText());
        }
        Bundle state = activity.recyclerState;
        if (state != null) {
            // The state is read under KEY_RECYCLER_STATE; with no bundle or no entry, the list
            // keeps its current position.
            Parcelable saved = state.getParcelable("KEY_RECYCLER_STATE");
            if (saved != null) {
                binding.list.getLayoutManager().onRestoreInstanceState(saved);
            }
        }
        return Unit.INSTANCE;
    }
}
