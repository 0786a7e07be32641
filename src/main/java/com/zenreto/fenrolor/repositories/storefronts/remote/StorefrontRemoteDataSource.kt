package com.zenreto.fenrolor.repositories.storefronts.remote

import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.services.sfmlext.ISfmlExtRetrofitService
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlPayloadRetrofitService
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlSporkRetrofitService
import javax.inject.Inject
import javax.inject.Singleton

/** Named only by the DI graph (the storefront repository takes it). */
@Singleton
class StorefrontRemoteDataSource @Inject constructor(
    private val sfmlPayloadRetrofitService: ISfmlPayloadRetrofitService,
    private val sfmlExtRetrofitService: ISfmlExtRetrofitService,
    private val sfmlSporkRetrofitService: ISfmlSporkRetrofitService,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val storefrontRequestHelper: StorefrontRequestHelper
)
