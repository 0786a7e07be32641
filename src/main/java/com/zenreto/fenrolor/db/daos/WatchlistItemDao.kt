/*
 * Suspending storage of watchlist terms looked up and deleted by name, with a LiveData view for
 * screens.
 */
package com.zenreto.fenrolor.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zenreto.fenrolor.db.entities.WatchlistItem

/** The user's watchlist terms. */
@Dao
interface WatchlistItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(watchlistItem: WatchlistItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(watchlistItems: List<WatchlistItem>)

    @Update
    suspend fun updateItem(watchlistItem: WatchlistItem)

    /**
     * Deletes every row with this exact name; an unknown name deletes nothing.
     */
    @Query("DELETE FROM watchlist_items WHERE name = :name")
    suspend fun deleteWatchListItem(name: String)

    /**
     * Null when no term has this name.
     */
    @Query("SELECT * FROM watchlist_items WHERE name = :name")
    suspend fun getWatchlistItem(name: String): WatchlistItem?

    @Query("SELECT * FROM watchlist_items")
    suspend fun getWatchListItems(): List<WatchlistItem>

    @Query("SELECT * FROM watchlist_items")
    fun getWatchListItemsAsLiveData(): LiveData<List<WatchlistItem>>
}
