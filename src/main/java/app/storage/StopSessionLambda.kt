package app.storage

import kotlinx.coroutines.withContext

/** Runs a history DAO task on the DAO's dispatcher. */
suspend fun HistoryViewModel.stopSession()
{
    val historyDao = repository.historyDao
    // Suspends the caller until task 1 finishes on the history dispatcher.
    withContext(historyDao.dispatcher, DaoTask(1, historyDao))
}
