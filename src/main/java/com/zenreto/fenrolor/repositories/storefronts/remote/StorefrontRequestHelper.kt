package com.zenreto.fenrolor.repositories.storefronts.remote

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import javax.inject.Inject
import javax.inject.Singleton

/** Named only by the DI graph (the storefront remote data source takes it). */
@Singleton
class StorefrontRequestHelper @Inject constructor(
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val sidHelper: SidHelper,
    private val userHelper: UserHelper
)
