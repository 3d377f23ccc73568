package app.storage

import kotlinx.coroutines.withContext

/** Runs a favorites write task for the given item on the DAO's dispatcher. */
suspend fun HistoryViewModel.switchOn(value: FavoriteData?)
{
    val favoriteDao = repository.favoriteDao
    // Passes flag 1; switchOff passes 0 for the same item type.
    withContext(favoriteDao.dispatcher, FavoritesWriteBackHelper(favoriteDao, value, 1))
}
