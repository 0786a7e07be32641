package tasks

import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.zenreto.fenrolor.content.EcomItemClipping
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Reads an offer a unified ad web view sent into the ecom item clipping the search screen opens
 * and clips; null when the offer names no ecom item. Run with coroutineScope(task) or run().
 */
class ConvertOfferToEcomClippingTask(
    private val offer: Offer,
    private val merchant: Merchant,
    private val adContext: AdContext?,
) : suspend (CoroutineScope) -> EcomItemClipping? {

    override suspend fun invoke(scope: CoroutineScope): EcomItemClipping? = run()

    fun run(): EcomItemClipping? {
        val globalId = offer.ecomItemGlobalId ?: return null
        val details = offer.product?.localizedDetails()
        val json = JSONObject()
            // The numeric id when the legacy id is a number, 0 otherwise; the screens find ecom
            // items by their global id.
            .put("id", globalId.toLongOrNull() ?: 0L)
            .put("global_id", globalId)
            .put("merchant_id", offer.merchantId ?: merchant.merchantId ?: -1)
            .put("merchant", merchant.name)
            .put("name", details?.name)
            .put("image_url", details?.media?.firstOrNull { it.primary == true }?.url ?: details?.media?.firstOrNull()?.url)
            .put("cta_url", offer.metadata?.ttmUrl)
        return EcomItemClipping.fromJSON(json)
    }
}
