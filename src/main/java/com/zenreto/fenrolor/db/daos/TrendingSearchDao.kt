/*
 * Blocking writes and observable reads of trending search terms; truncate empties the table.
 */
package com.zenreto.fenrolor.db.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zenreto.fenrolor.db.entities.TrendingSearch
import kotlinx.coroutines.flow.Flow

/** The trending search terms of the last download. */
@Dao
interface TrendingSearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTrendingSearches(vararg trendingSearches: TrendingSearch)

    /**
     * The LiveData runs its query when observed and again after each change to the table.
     */
    @Query("SELECT * FROM trending_searches")
    fun getTrendingSearches(): LiveData<List<TrendingSearch>>

    /**
     * Emits only the name column.
     */
    @Query("SELECT name FROM trending_searches")
    fun getTrendingSearchResultsFlow(): Flow<List<String>>

    @Query("DELETE FROM trending_searches")
    fun truncate()
}
