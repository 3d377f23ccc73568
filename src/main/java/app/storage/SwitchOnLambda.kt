package app.storage

import androidx.room.CoroutinesRoom

/** Runs a favorites write task for the given item in a Room transaction. */
suspend fun HistoryViewModel.switchOn(value: FavoriteData?)
{
    val favoriteDao = repository.favoriteDao
    // Passes flag 1; switchOff passes 0 for the same item type.
    CoroutinesRoom.execute(favoriteDao.__db, true, FavoriteWriteTask(favoriteDao, value, 1))
}
