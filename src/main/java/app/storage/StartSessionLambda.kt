package app.storage

import androidx.room.CoroutinesRoom

/** Runs a favorites DAO task in a Room transaction. */
suspend fun HistoryViewModel.startSession()
{
    val favoriteDao = repository.favoriteDao
    // Suspends the caller until task 0 finishes on the favorites database.
    CoroutinesRoom.execute(favoriteDao.__db, true, BackgroundTask(0, favoriteDao))
}
