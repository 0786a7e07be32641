/*
 * Serves search landing pages as one LiveData per cache key, created on first request holding null
 * and reused afterwards. Every caller asking for the same key therefore observes the same holder,
 * so a value posted to it reaches them all.
 */
package com.zenreto.fenrolor.db.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import build.buf.gen.proto.screen.Screen
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.injectableService.ImpressionFactory
import com.zenreto.fenrolor.search.SearchManager
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper
import com.zenreto.fenrolor.util.PostalCodesHelper

/** [SearchRepository] over the search manager and the app's database. */
class SearchRepositoryImpl(
    private val searchManager: SearchManager,
    private val impressionFactory: ImpressionFactory,
    private val searchPerformanceHelper: SearchPerformanceHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val appDatabase: AppDatabase
) : SearchRepository {

    /**
     * Guarded by synchronizing on the map itself; entries are never removed.
     */
    private val searchLandings = HashMap<String, MutableLiveData<Screen?>>()

    /**
     * Two calls with "M5V" get the same instance; a new key starts with a null value.
     */
    override fun getSearchLanding(cacheKey: String): LiveData<Screen?> =
        synchronized(searchLandings) { searchLandings.getOrPut(cacheKey) { MutableLiveData(null) } }
}
