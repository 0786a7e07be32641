package com.zenreto.fenrolor.repositories.personalizedDeals

import com.zenreto.fenrolor.browse.helper.BrowseFlyerItemsHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository
import com.zenreto.fenrolor.services.dealRanker.IDealRankerRetrofitService
import com.zenreto.fenrolor.util.PostalCodesHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The deals picked for the user among the browse flyers' items, ranked by the deal-ranker service,
 * with the user's clippings.
 */
@Singleton
class PersonalizedDealsRepository @Inject constructor(
    private val clippingRepository: IClippingRepository,
    private val browseFlyerItemsHelper: BrowseFlyerItemsHelper,
    private val dealRankerRetrofitService: IDealRankerRetrofitService,
    private val postalCodesHelper: PostalCodesHelper,
    private val userHelper: UserHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val firebaseHelper: FirebaseHelper,
)
