package com.fenrolor.actions.framework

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

    companion object {
        /** Where an action navigates to. */
        sealed class Destination {
            data class UniversalLink(val url: String) : Destination()
        }
    }
}
