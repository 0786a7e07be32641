package com.zenreto.fenrolor.repositories.clippings

import android.content.Context
import com.fenrolor.web.contract.model.Clippings
import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade
import com.zenreto.fenrolor.content.ItemDetails
import com.zenreto.fenrolor.data.LocalDataSource
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao
import com.zenreto.fenrolor.db.daos.OfferClippingDao
import com.zenreto.fenrolor.content.shoppinglist.ShoppingListMerchantItem
import com.zenreto.fenrolor.db.entities.LinkCouponClipping
import com.zenreto.fenrolor.db.entities.MerchantItemClipping
import com.zenreto.fenrolor.db.entities.MerchantItemClippingLocalPrice
import com.zenreto.fenrolor.db.entities.OfferClipping
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.ClippingItem
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.Clipped
import com.zenreto.fenrolor.repositories.clippings.ClippingNotifier.Companion.Unclipped
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import com.zenreto.fenrolor.util.PostalCodesHelper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The user's clippings: the link coupons clipped, the item types clipped and the ids of the flyer
 * items clipped straight from a browse carousel. The graph hands it its stores and services; a
 * test builds it bare (every argument defaulted).
 */
@Singleton
class ClippingRepository @Inject constructor(
    context: Context? = null,
    localDataSource: LocalDataSource? = null,
    linkCouponClippingDao: LinkCouponClippingDao? = null,
    private val merchantItemClippingDao: MerchantItemClippingDao? = null,
    private val merchantItemClippingLocalPriceDao: MerchantItemClippingLocalPriceDao? = null,
    private val offerClippingDao: OfferClippingDao? = null,
    shoppingListObjectManager: IShoppingListObjectManager? = null,
    clippingsRetrofitService: IClippingsRetrofitService? = null,
    backFenrolorRetrofitService: IBackFenrolorRetrofitService? = null,
    private val itemDetailsRetrofitService: IItemDetailsRetrofitService? = null,
    override val clippingNotifier: IClippingNotifier = ClippingNotifier(),
    dataStoreFacade: DataStoreFacade? = null,
    postalCodesHelper: PostalCodesHelper? = null,
    userHelper: UserHelper? = null,
    defaultDispatcher: CoroutineDispatcher? = null,
    applicationScope: CoroutineScope? = null,
) : IClippingRepository {

    private val clippedItemIds = LinkedHashMap<Long, String>()
    private val clippedLinkCoupons = LinkedHashMap<String, LinkCouponClipping>()

    /** Clips ([isClipped] true) or unclips the coupon; returns whether it is clipped now. */
    suspend fun updateLinkCouponClipping(clipping: LinkCouponClipping, isClipped: Boolean): Boolean {
        val globalId = clipping.globalId ?: return false
        val clipped = synchronized(clippedLinkCoupons) {
            if (isClipped) clippedLinkCoupons[globalId] = clipping else clippedLinkCoupons.remove(globalId)
            globalId in clippedLinkCoupons
        }
        val item = ClippingItem.LinkCoupon(globalId)
        clippingNotifier.notify(if (clipped) Clipped(item) else Unclipped(item))
        return clipped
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

    /** Offers clipped during this run, kept when the repository has no database. */
    private val clippedOffers = LinkedHashMap<String, OfferClipping>()

    /** The clipped offers in the database, or those of this run when the repository has no database. */
    override suspend fun queryForAllOfferClippings(): List<OfferClipping> =
        offerClippingDao?.getAllOffers() ?: synchronized(clippedOffers) { clippedOffers.values.toList() }

    /** Stores or deletes the offer in the database (or for this run) and tells the listeners. */
    override suspend fun updateOfferClipping(clipping: OfferClipping, isClipped: Boolean): Boolean {
        val globalId = clipping.globalId ?: return false
        offerClippingDao?.let { if (isClipped) it.insertOffer(clipping) else it.deleteOffer(globalId) }
            ?: synchronized(clippedOffers) { if (isClipped) clippedOffers[globalId] = clipping else clippedOffers.remove(globalId) }
        val item = ClippingItem.Offer(globalId)
        clippingNotifier.notify(if (isClipped) Clipped(item) else Unclipped(item))
        return isClipped
    }

    private val clippedMerchantItems = LinkedHashMap<String, SearchMerchantItem>()

    /** Clips or unclips the merchant's item for the user; returns whether it is clipped now. */
    override suspend fun updateMerchantItemClipping(item: SearchMerchantItem, userGuid: String, isClipped: Boolean): Boolean {
        val globalId = item.globalId ?: return false
        val clipped = synchronized(clippedMerchantItems) {
            if (isClipped) clippedMerchantItems[globalId] = item else clippedMerchantItems.remove(globalId)
            globalId in clippedMerchantItems
        }
        // Kept in the database too, with the item's store prices, for the shopping list.
        if (clipped) {
            merchantItemClippingDao?.insertMerchantItem(
                MerchantItemClipping(globalId, item.itemName, item.itemImageUrl, item.merchantName, item.merchantLogoImageUrl, 0, System.currentTimeMillis(), "merchant_item", item.merchantId ?: -1),
            )
            item.prices?.forEach { price ->
                val value = price.price?.toDoubleOrNull() ?: 0.0
                merchantItemClippingLocalPriceDao?.insertMerchantItemLocalPrice(
                    MerchantItemClippingLocalPrice(null, globalId, price.storeCode, value, value, item.prePriceText, item.postPriceText, null, null, null, null, item.merchantStoreAddress),
                )
            }
        } else {
            merchantItemClippingDao?.deleteMerchantItem(globalId)
            merchantItemClippingLocalPriceDao?.deleteMerchantItemPrice(globalId)
        }
        val clippingItem = ClippingItem.MerchantItem(globalId)
        clippingNotifier.notify(if (clipped) Clipped(clippingItem) else Unclipped(clippingItem))
        return clipped == isClipped
    }

    override suspend fun getClippedMerchantItems(): List<ShoppingListMerchantItem> =
        merchantItemClippingDao?.getAllMerchantItems().orEmpty().map { item ->
            val id = item.globalId.orEmpty()
            val prices = merchantItemClippingLocalPriceDao?.getMerchantItemPrices(id).orEmpty()
            ShoppingListMerchantItem(
                id, item.title, item.imageUrl, item.quantity, item.checked,
                prices.map { ShoppingListMerchantItem.LocalPrice(it.price, it.prePriceText, it.postPriceText, it.address) },
            )
        }

    override suspend fun getClippings(): Clippings =
        super.getClippings().copy(merchantItemIds = synchronized(clippedMerchantItems) { clippedMerchantItems.keys.toList() })

    /** The details of the online item [globalId] from the item-details service; null when none come. */
    suspend fun getEcomItemDetails(globalId: String): ItemDetails? =
        runCatching { itemDetailsRetrofitService?.getEcomItemDetails(globalId)?.body() }.getOrNull()

    fun getClippedItemTypes(): List<String> = synchronized(clippedItemIds) { clippedItemIds.values.distinct() }

    /** Emits the current ids once and completes. */
    fun getDirectClippedItemIdsFlow(): Flow<LongArray> =
        flowOf(synchronized(clippedItemIds) { clippedItemIds.keys.toLongArray() })

    /** How a clipping update the user asked for ended. */
    enum class ClippingUpdateResponseStatus { SUCCESS, FAILURE }
}
