package com.fenrolor.actions.framework

import com.fenrolor.dl.models.UIIdentifiersPredicate
import com.fenrolor.dl.models.UIModel

/**
 * What the host screen does for app actions: clip, favourite a merchant, navigate. Each toggle
 * returns whether it succeeded.
 */
interface ActionsExecutorDelegate {
    suspend fun toggleFlyerItemClipping(flyerItemId: String): Boolean

    suspend fun toggleEcomItemClipping(globalId: String): Boolean

    suspend fun toggleMerchantItemClipping(globalId: String, merchantId: Long, storeCode: String): Boolean

    suspend fun toggleIsMerchantFavourited(merchantId: String): Boolean

    suspend fun navigate(destination: Destination)

    /** The shown models [predicate] selects, all of them when it is null; none by default. */
    fun getModels(predicate: UIIdentifiersPredicate?): List<UIModel> = emptyList()

    companion object {
        /** Where an action navigates to. */
        sealed class Destination {
            data class UniversalLink(val url: String) : Destination()
        }
    }
}
