package com.zenreto.fenrolor.browse.helper

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.services.searchRelatedDeals.ISearchRelatedDealsRetrofitService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The deals of the browse flyers, read from the search-related-deals service for this device and
 * user.
 */
@Singleton
class BrowseFlyerItemsHelper @Inject constructor(
    private val searchRelatedDealsRetrofitService: ISearchRelatedDealsRetrofitService,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val userHelper: UserHelper,
)
