package app.storage

import kotlinx.coroutines.withContext

/** Runs a favorites write task for the given item on the DAO's dispatcher. */
suspend fun HistoryViewModel.switchOff(value: FavoriteData?)
{
    val favoriteDao = repository.favoriteDao
    // Passes flag 0; switchOn passes 1. Suspends until the write completes.
    withContext(favoriteDao.dispatcher, FavoritesWriteBackHelper(favoriteDao, value, 0))
}
