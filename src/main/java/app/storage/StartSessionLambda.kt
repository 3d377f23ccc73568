package app.storage

import kotlinx.coroutines.withContext

/** Runs a favorites DAO task on the DAO's dispatcher. */
suspend fun HistoryViewModel.startSession()
{
    val favoriteDao = repository.favoriteDao
    // Suspends the caller until task 0 finishes on the favorites dispatcher.
    withContext(favoriteDao.dispatcher, DaoTask(0, favoriteDao))
}
