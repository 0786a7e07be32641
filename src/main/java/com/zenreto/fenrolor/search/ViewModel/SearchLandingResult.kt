package com.zenreto.fenrolor.search.ViewModel

import androidx.lifecycle.LiveData
import build.buf.gen.proto.screen.Screen
import com.zenreto.fenrolor.db.entities.TrendingSearch

/**
 * What the search landing shows: the trending searches and the recent search terms. The landing
 * page of the search repository also brings its screen, the trending searches as they load and
 * the district the user is in.
 */
class SearchLandingResult(
    val trendingSearches: List<TrendingSearch>? = null,
    val recentSearches: List<SearchTermModel> = emptyList(),
) {
    var searchLanding: Screen? = null
        private set
    var trendingSearchLiveData: LiveData<List<TrendingSearch>?>? = null
        private set
    var districtName: String = ""
        private set

    constructor(
        searchLanding: Screen?,
        trendingSearchLiveData: LiveData<List<TrendingSearch>?>,
        districtName: String,
    ) : this(trendingSearchLiveData.value) {
        this.searchLanding = searchLanding
        this.trendingSearchLiveData = trendingSearchLiveData
        this.districtName = districtName
    }
}
