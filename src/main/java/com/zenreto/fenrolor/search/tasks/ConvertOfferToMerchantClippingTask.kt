package com.zenreto.fenrolor.search.tasks

import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads an offer a unified ad web view sent into the merchant item the search screen opens and
 * clips; null when the offer names no merchant item. Run with coroutineScope(task) or run().
 */
class ConvertOfferToMerchantClippingTask(
    private val offer: Offer,
    private val merchant: Merchant,
    private val adContext: AdContext?,
) : suspend (CoroutineScope) -> SearchMerchantItem? {

    override suspend fun invoke(scope: CoroutineScope): SearchMerchantItem? = run()

    fun run(): SearchMerchantItem? {
        val globalId = offer.merchantItemGlobalId ?: return null
        val details = offer.product?.localizedDetails()
        return SearchMerchantItem().apply {
            this.globalId = globalId
            merchantId = offer.merchantId ?: merchant.merchantId
            merchantName = merchant.name
            merchantLogoImageUrl = merchant.logoUrl
            itemName = details?.name
            itemImageUrl = details?.media?.firstOrNull()?.url
            price = (offer.pricing?.salePrice ?: offer.pricing?.price)?.toString()
            saleStory = offer.pricing?.labels?.firstOrNull()
            validFrom = offer.dates?.validFrom?.let(::format)
            validTo = offer.dates?.validTo?.let(::format)
        }
    }


    private fun format(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(date)
}
