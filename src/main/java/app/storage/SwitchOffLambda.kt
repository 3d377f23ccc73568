package app.storage

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope

/** Runs a favorites write task for the given item in a Room transaction. */
suspend fun HistoryViewModel.switchOff(value: FavoriteData?)
{
    val favoriteDao = repository.favoriteDao
    // Passes flag 0; switchOn passes 1. Suspends until the write completes.
    CoroutinesRoom.execute(favoriteDao.__db, true, FavoriteWriteTask(favoriteDao, value, 0))
}

/** The coroutine the translator screen launches to add an item to the favourites. */
class SwitchOffLambda(private val viewModel: HistoryViewModel, private val value: FavoriteData?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.switchOff(value)
}
