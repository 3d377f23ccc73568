/*
 * Creates HistoryViewModel with the repository given to the factory, because that view model has
 * no no-argument constructor. The check accepts any requested class that HistoryViewModel can be
 * assigned to, including ViewModel itself; every other class throws IllegalArgumentException.
 */
package app.storage;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModelFactory implements ViewModelProvider.Factory {
    public final HistoryRepository repository;

    public HistoryViewModelFactory(HistoryRepository historyRepository) {
        Intrinsics.checkNotNullParameter(historyRepository, "repository");
        this.repository = historyRepository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        if (!modelClass.isAssignableFrom(HistoryViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new HistoryViewModel(this.repository);
    }
}
