package com.zenreto.fenrolor.repositories.clippings

import com.zenreto.fenrolor.db.entities.LinkCouponClipping
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The user's clippings: the link coupons clipped, the item types clipped and the ids of the flyer
 * items clipped straight from a browse carousel.
 */
@Singleton
class ClippingRepository @Inject constructor() {

    private val clippedItemIds = LinkedHashMap<Long, String>()
    private val clippedLinkCoupons = LinkedHashMap<String, LinkCouponClipping>()

    /** Clips ([isClipped] true) or unclips the coupon; returns whether it is clipped now. */
    suspend fun updateLinkCouponClipping(clipping: LinkCouponClipping, isClipped: Boolean): Boolean {
        val globalId = clipping.globalId ?: return false
        return synchronized(clippedLinkCoupons) {
            if (isClipped) clippedLinkCoupons[globalId] = clipping else clippedLinkCoupons.remove(globalId)
            globalId in clippedLinkCoupons
        }
    }

    suspend fun isLinkCouponClipped(globalId: String): Boolean =
        synchronized(clippedLinkCoupons) { globalId in clippedLinkCoupons }

    fun clipItem(itemId: Long, itemType: String) {
        synchronized(clippedItemIds) { clippedItemIds[itemId] = itemType }
    }

    fun unclipItem(itemId: Long) {
        synchronized(clippedItemIds) { clippedItemIds.remove(itemId) }
    }

    fun isClipped(itemId: Long): Boolean = synchronized(clippedItemIds) { itemId in clippedItemIds }

    fun getClippedItemTypes(): List<String> = synchronized(clippedItemIds) { clippedItemIds.values.distinct() }

    /** Emits the current ids once and completes. */
    fun getDirectClippedItemIdsFlow(): Flow<LongArray> =
        flowOf(synchronized(clippedItemIds) { clippedItemIds.keys.toLongArray() })

    /** How a clipping update the user asked for ended. */
    enum class ClippingUpdateResponseStatus { SUCCESS, FAILURE }
}
