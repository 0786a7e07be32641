package com.zenreto.fenrolor.db.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import com.zenreto.fenrolor.db.daos.TrendingSearchDao
import com.zenreto.fenrolor.db.entities.TrendingSearch
import kotlinx.coroutines.flow.Flow

/** The trending search terms stored with the content, lowest priority number first. */
class TrendingSearchesRepository(private val trendingSearchDao: TrendingSearchDao) {

    private val sorted: LiveData<List<TrendingSearch>?> = trendingSearchDao.getTrendingSearches().map { searches ->
        searches.sortedBy { it.priority }
    }

    val trendingSearchesFlow: Flow<List<TrendingSearch>?> = sorted.asFlow()

    /** The trending searches of the content downloaded for [postalCode]. */
    fun getTrendingSearches(postalCode: String): LiveData<List<TrendingSearch>?> = sorted
}
