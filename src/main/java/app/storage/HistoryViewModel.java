/*
 * Exposes the repository's history and favorite Flows as LiveData for UI observers. asLiveData
 * ties collection of each Flow to the LiveData having active observers, so queries run only while
 * something observes them.
 */
package app.storage;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryViewModel extends ViewModel {
    public final HistoryRepository repository;
    public final LiveData history;
    public final LiveData favorites;

    public HistoryViewModel(HistoryRepository historyRepository) {
        Intrinsics.checkNotNullParameter(historyRepository, "repository");
        this.repository = historyRepository;
        this.history = FlowLiveDataConversions.asLiveData(historyRepository.historyFlow);
        this.favorites = FlowLiveDataConversions.asLiveData(historyRepository.favoriteFlow);
    }
}
