/*
 * Declares an activity whose only injected member is a BrowseGuidManager, filled by
 * SearchActivity_MembersInjector.
 */
package com.zenreto.fenrolor.search.app

import com.zenreto.fenrolor.data.maestro.repositories.BrowseGuidManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the search screen.
 */
@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    @Inject
    lateinit var browseGuidManager: BrowseGuidManager
}
