package app.storage

import androidx.room.CoroutinesRoom

/** Runs a history DAO task in a Room transaction. */
suspend fun HistoryViewModel.stopSession()
{
    val historyDao = repository.historyDao
    // Suspends the caller until task 1 finishes on the history database.
    CoroutinesRoom.execute((historyDao as TranslationDao).__db, true, BackgroundTask(1, historyDao))
}
