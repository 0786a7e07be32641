package com.zenreto.fenrolor.repositories.storefronts.remote

import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.services.sfmlext.ISfmlExtRetrofitService
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlPayloadRetrofitService
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlSporkRetrofitService
import javax.inject.Inject
import org.json.JSONObject
import javax.inject.Singleton

/** The storefront payload host, for the storefront repository. */
@Singleton
class StorefrontRemoteDataSource @Inject constructor(
    private val sfmlPayloadRetrofitService: ISfmlPayloadRetrofitService,
    private val sfmlExtRetrofitService: ISfmlExtRetrofitService,
    private val sfmlSporkRetrofitService: ISfmlSporkRetrofitService,
    private val firebaseAnalyticsHelper: FirebaseAnalyticsHelper,
    private val storefrontRequestHelper: StorefrontRequestHelper
) {
    /** The answer of the payload host for flyer [flyerId]'s pages; null when none came. */
    suspend fun getFlyerPages(flyerId: Int): JSONObject? =
        runCatching { sfmlPayloadRetrofitService.getFlyerPages(flyerId).body()?.string()?.let(::JSONObject) }.getOrNull()
}
