package com.zenreto.fenrolor.repositories.storefronts

import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.SidHelper
import com.zenreto.fenrolor.repositories.storefronts.local.StorefrontLocalDataSource
import com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRemoteDataSource
import com.zenreto.fenrolor.util.PostalCodesHelper
import javax.inject.Inject
import javax.inject.Singleton

/** The classic storefront's content, for the storefront view model. */
@Singleton
class StorefrontRepository @Inject constructor(
    private val storefrontLocalDataSource: StorefrontLocalDataSource,
    private val storefrontRemoteDataSource: StorefrontRemoteDataSource,
    private val postalCodesHelper: PostalCodesHelper,
    private val fenrolorDeviceHelper: FenrolorDeviceHelper,
    private val sidHelper: SidHelper,
    private val flyerHelper: FlyerHelper
) {
    /** Flyer [flyerId]'s pages in order, each with its items; null when the host gave none. */
    suspend fun getStorefrontPages(flyerId: Int): List<StorefrontPage>? {
        val pages = storefrontRemoteDataSource.getFlyerPages(flyerId)?.optJSONArray("pages") ?: return null
        return (0 until pages.length()).map { index ->
            val page = pages.getJSONObject(index)
            val items = page.optJSONArray("items")
            StorefrontPage(
                page.optInt("number", index + 1),
                (0 until (items?.length() ?: 0)).mapNotNull { ItemClipping.fromJSON(items!!.getJSONObject(it)) },
            )
        }
    }
}

/** One page of a flyer on the classic storefront, with the items drawn on it. */
data class StorefrontPage(val number: Int, val items: List<ItemClipping>)
