package app.storage

import kotlinx.coroutines.withContext

/** Runs a history write task for the given entry on the DAO's dispatcher. */
suspend fun HistoryViewModel.resume(value: HistoryData?)
{
    val historyDao = repository.historyDao
    // Passes flag 1; pause passes 0 for the same entry type.
    withContext(historyDao.dispatcher, HistoryWriteBackHelper(historyDao, value, 1))
}
