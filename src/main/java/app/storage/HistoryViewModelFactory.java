package app.storage;

import androidx.lifecycle.k1_2;
import androidx.lifecycle.n1_2;

public final class HistoryViewModelFactory implements n1_2 {
    public final HistoryRepository repository;

    public HistoryViewModelFactory(HistoryRepository historyRepository) {
        r8.a_2.f("repository", historyRepository);
        this.repository = historyRepository;
    }

    @Override
    public final k1_2 a(Class cls) {
        // Accepts HistoryViewModel or any supertype of it. Every other requested class is
        // rejected.
        if (!cls.isAssignableFrom(HistoryViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return new HistoryViewModel(this.repository);
    }
}
