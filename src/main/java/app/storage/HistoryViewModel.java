package app.storage;

import androidx.lifecycle.k1_2;

public final class HistoryViewModel extends k1_2 {
    public final HistoryRepository repository;
    public final androidx.lifecycle.k_2 history;
    public final androidx.lifecycle.k_2 favorites;

    /**
     * Both streams are converted once here, so every observer reads the same history and favorites
     * objects.
     */
    public HistoryViewModel(HistoryRepository historyRepository) {
        r8.a_2.f("repository", historyRepository);
        this.repository = historyRepository;
        this.history = t.c_2.a(historyRepository.historyFlow);
        this.favorites = t.c_2.a(historyRepository.favoriteFlow);
    }
}
