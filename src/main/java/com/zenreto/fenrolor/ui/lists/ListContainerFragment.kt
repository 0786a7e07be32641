package com.zenreto.fenrolor.ui.lists

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.ui.watchlist.helpers.WatchlistAnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The lists tab (shopping list and watchlist). Hilt injects the members below through the
 * generated Hilt_ListContainerFragment base class.
 */
@AndroidEntryPoint
class ListContainerFragment : Hilt_ListContainerFragment() {

    @Inject
    lateinit var watchlistAnalyticsHelper: WatchlistAnalyticsHelper

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var firebaseHelper: FirebaseHelper
}
