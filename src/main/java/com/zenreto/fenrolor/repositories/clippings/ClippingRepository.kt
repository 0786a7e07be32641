package com.zenreto.fenrolor.repositories.clippings

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The user's clippings as the browse feed reads them: the item types clipped and the ids of the
 * flyer items clipped straight from a carousel.
 */
@Singleton
class ClippingRepository @Inject constructor() {

    private val clippedItemIds = LinkedHashMap<Long, String>()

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
}
