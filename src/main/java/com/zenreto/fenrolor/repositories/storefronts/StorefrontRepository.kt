package com.zenreto.fenrolor.repositories.storefronts

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.repositories.storefronts.local.StorefrontLocalDataSource
import com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRemoteDataSource
import com.zenreto.fenrolor.util.PostalCodesHelper
import javax.inject.Inject
import javax.inject.Singleton

/** Named only by the DI graph (the storefront view model takes it). */
@Singleton
class StorefrontRepository @Inject constructor(
    private val storefrontLocalDataSource: StorefrontLocalDataSource,
    private val storefrontRemoteDataSource: StorefrontRemoteDataSource,
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val sidHelper: SidHelper,
    private val flyerHelper: FlyerHelper
)
