package searchtasks

import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.zenreto.fenrolor.content.ItemClipping
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Reads an offer a unified ad web view sent into a flyer item clipping; null when the offer names
 * no flyer item. Its flyer item id map is read as flyer id to flyer item id (the plainest reading
 * of the name); of its entries the one whose item id is among [items] wins, else the first.
 * Run with coroutineScope(task) or run().
 */
class ConvertOfferToItemClippingTask(
    private val offer: Offer,
    private val merchant: Merchant,
    private val adContext: AdContext?,
    private val items: List<*>,
) : suspend (CoroutineScope) -> ItemClipping? {

    override suspend fun invoke(scope: CoroutineScope): ItemClipping? = run()

    fun run(): ItemClipping? {
        val entries = offer.flyerItemIdMap?.entries?.mapNotNull { (flyerId, itemId) ->
            val flyer = flyerId.toLongOrNull()
            val item = itemId.toLongOrNull()
            if (flyer != null && item != null) flyer to item else null
        }.orEmpty()
        val known = items.mapNotNull { (it as? Number)?.toLong() }.toSet()
        val (flyerId, itemId) = entries.firstOrNull { it.second in known } ?: entries.firstOrNull() ?: return null
        val details = offer.product?.localizedDetails()
        val price = offer.pricing?.salePrice ?: offer.pricing?.price
        val json = JSONObject()
            .put("id", itemId)
            .put("flyer_id", flyerId)
            .put("global_id", offer.globalId)
            .put("merchant_id", offer.merchantId ?: merchant.merchantId ?: -1)
            .put("merchant", merchant.name)
            .put("merchant_logo", merchant.logoUrl)
            .put("name", details?.name)
            .put("clipping_image_url", details?.media?.firstOrNull()?.url)
            .put("price", price?.toString())
        return ItemClipping.fromJSON(json)
    }
}
