package app.storage

import androidx.room.CoroutinesRoom

/** Runs a history write task for the given entry in a Room transaction. */
suspend fun HistoryViewModel.resume(value: HistoryData?)
{
    val historyDao = repository.historyDao
    // Passes flag 1; pause passes 0 for the same entry type.
    CoroutinesRoom.execute((historyDao as TranslationDao).__db, true, HistoryWriteTask(historyDao, value, 1))
}
