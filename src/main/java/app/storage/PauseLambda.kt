package app.storage

import kotlinx.coroutines.withContext

/** Runs a history write task for the given entry on the DAO's dispatcher. */
suspend fun HistoryViewModel.pause(value: HistoryData?)
{
    val historyDao = repository.historyDao
    // Passes flag 0; resume passes 1. Suspends until the write completes.
    withContext(historyDao.dispatcher, HistoryWriteBackHelper(historyDao, value, 0))
}
