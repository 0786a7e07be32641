package searchtasks

import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.zenreto.fenrolor.search.tasks.ConvertOfferToMerchantClippingTask
import com.zenreto.fenrolor.services.search.SearchMerchantItem
import kotlinx.coroutines.CoroutineScope

/** The merchant item of a unified ad's offer, for a clip toggle; null when it names none. */
class ConvertOfferToMerchantItemClippingTask(
    private val offer: Offer,
    private val merchant: Merchant,
    private val adContext: AdContext?,
) : suspend (CoroutineScope) -> SearchMerchantItem? {

    override suspend fun invoke(scope: CoroutineScope): SearchMerchantItem? =
        ConvertOfferToMerchantClippingTask(offer, merchant, adContext).run()
}
