package com.zenreto.fenrolor.repositories.clippings

import com.fenrolor.web.contract.model.Clippings
import com.zenreto.fenrolor.content.EcomItemClipping
import com.zenreto.fenrolor.content.ItemClipping
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMerchantItem
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/** The user's clippings, as the flyer, search and shopping-list screens read them. */
interface IClippingRepository {
    val clippingNotifier: IClippingNotifier

    /** Every offer the user clipped. */
    suspend fun queryForAllOfferClippings(): List<OfferClipping>

    /** Clips ([isClipped] true) or unclips the offer; returns whether it is clipped now. */
    suspend fun updateOfferClipping(clipping: OfferClipping, isClipped: Boolean): Boolean

    /**
     * Clips or unclips a flyer item, kept as the offer of its id (flyer item offers are known by
     * their numeric id, online items by their global id); returns whether it is clipped now.
     */
    suspend fun updateFlyerItemClipping(clipping: ItemClipping, isClipped: Boolean): Boolean =
        updateOfferClipping(
            offerClipping(clipping.id.toString(), clipping.merchantId.toLong(), clipping.name, clipping.thumb, clipping.price),
            isClipped,
        )

    /** Clips or unclips an online item, kept as the offer of its global id; returns whether it is clipped now. */
    suspend fun updateEcomItemClipping(clipping: EcomItemClipping, isClipped: Boolean, isFromUnifiedAd: Boolean): Boolean {
        val globalId = clipping.globalId ?: return false
        return updateOfferClipping(
            offerClipping(globalId, (clipping.merchantId ?: -1).toLong(), clipping.name, clipping.thumb, clipping.price),
            isClipped,
        )
    }

    /** Stores an online item the user saved to a shopping list as a clipped offer; blocks until stored. */
    fun insertEcomClippedItemToOgDb(clipping: EcomItemClipping) {
        runBlocking { updateEcomItemClipping(clipping, isClipped = true, isFromUnifiedAd = false) }
    }

    /** A merchant's own item; a repository that keeps none answers false. */
    suspend fun updateMerchantItemClipping(item: SearchMerchantItem, userGuid: String, isClipped: Boolean): Boolean = false

    /** The merchant items the user clipped, as the shopping list shows them; a repository that keeps none answers none. */
    suspend fun getClippedMerchantItems(): List<ShoppingListMerchantItem> = emptyList()

    /** The clippings among the flyer items of [flyerItemIds]. */
    suspend fun getFlyerItemClippings(flyerItemIds: List<Long>): List<ItemClipping> =
        queryForAllOfferClippings().mapNotNull { offer ->
            val id = offer.globalId?.toLongOrNull()?.takeIf { it in flyerItemIds } ?: return@mapNotNull null
            ItemClipping.fromJSON(
                JSONObject().put("id", id).put("merchant_id", offer.merchantId).put("name", offer.name)
                    .put("clipping_image_url", offer.imageUrl).put("price", offer.price),
            )
        }

    /** What the web view ads are told is clipped: flyer items, online items and merchant items. */
    suspend fun getClippings(): Clippings {
        val ids = queryForAllOfferClippings().mapNotNull { it.globalId }
        return Clippings(ids.mapNotNull { it.toLongOrNull() }, ids.filter { it.toLongOrNull() == null })
    }
}

private fun offerClipping(globalId: String, merchantId: Long, name: String?, imageUrl: String?, price: String?) =
    OfferClipping(
        globalId, merchantId, name, imageUrl, price, null, null, null, null, null, null, null, null,
        System.currentTimeMillis(),
    )
