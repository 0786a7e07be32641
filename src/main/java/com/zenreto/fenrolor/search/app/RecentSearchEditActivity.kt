package com.zenreto.fenrolor.search.app

import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets the user edit the list of recent searches.
 */
@AndroidEntryPoint
class RecentSearchEditActivity : Hilt_RecentSearchEditActivity() {

    @Inject
    lateinit var recentSearchesRepository: RecentSearchesRepository
}
