package com.zenreto.fenrolor.search.ViewModel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository
import com.zenreto.fenrolor.db.repositories.RecentSearchesRepository
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.search.helper.SearchOfflineHelper
import com.zenreto.fenrolor.services.search.SearchLandingPageService
import com.zenreto.fenrolor.util.PostalCodesHelper
import javax.inject.Inject

/**
 * Loads the search landing page: from the search experience service when online, else the
 * offline screen.
 */
class SearchLandingPageRepository @Inject constructor(
    private val searchLandingPageService: SearchLandingPageService,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val favouritedMerchantsRepository: FavouritedMerchantsRepository,
    private val searchOfflineHelper: SearchOfflineHelper,
    private val userHelper: UserHelper,
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val firebaseCrashlytics: FirebaseCrashlytics,
)
