/*
 * Holds the autocomplete overlay's injected helpers and builds the overlay with its starting query
 * and source screen in its arguments. With @AndroidEntryPoint, Hilt fills the three @Inject fields
 * when the fragment attaches, so reading them earlier throws.
 */
package com.zenreto.fenrolor.search.app

import androidx.core.os.bundleOf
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

    companion object {
        private const val ARG_INITIAL_QUERY = "ARG_INITIAL_QUERY"
        private const val ARG_SEARCH_SCREEN_SOURCE = "ARG_SEARCH_SCREEN_SOURCE"

        /** The overlay for [initialQuery], as typed on the [source] screen. */
        fun newInstance(initialQuery: String, source: SearchScreenSource) = SearchAutoCompleteFragment().apply {
            // The source is stored as its enum name, so whoever reads ARG_SEARCH_SCREEN_SOURCE
            // must turn it back with SearchScreenSource.valueOf.
            arguments = bundleOf(ARG_INITIAL_QUERY to initialQuery, ARG_SEARCH_SCREEN_SOURCE to source.name)
        }
    }
}
