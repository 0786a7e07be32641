package com.zenreto.fenrolor.search.app

import com.zenreto.fenrolor.content.SearchTermManager
import com.zenreto.fenrolor.search.helper.SearchAnalyticsHelper
import com.zenreto.fenrolor.search.helper.SearchAutoCompleteDatabaseHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the auto-complete suggestions for the search term being typed.
 */
@AndroidEntryPoint
class SearchAutoCompleteFragment : Hilt_SearchAutoCompleteFragment() {

    @Inject
    lateinit var searchAnalyticsHelper: SearchAnalyticsHelper

    @Inject
    lateinit var searchAutoCompleteDatabaseHelper: SearchAutoCompleteDatabaseHelper

    @Inject
    lateinit var searchTermManager: SearchTermManager
}
