package app.storage

import androidx.room.CoroutinesRoom

/** Runs a history write task for the given entry in a Room transaction. */
suspend fun HistoryViewModel.pause(value: HistoryData?)
{
    val historyDao = repository.historyDao
    // Passes flag 0; resume passes 1. Suspends until the write completes.
    CoroutinesRoom.execute((historyDao as TranslationDao).__db, true, HistoryWriteTask(historyDao, value, 0))
}
