package com.zenreto.fenrolor.repositories.appads.network

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds what an app-ads request is built from: postal code, device, sid and user.
 */
@Singleton
class AppAdsRequestHelper @Inject constructor(
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val sidHelper: SidHelper,
    private val userHelper: UserHelper,
)
