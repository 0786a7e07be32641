package searchtasks

import com.fenrolor.web.contract.model.AdContext
import com.fenrolor.web.models.Merchant
import com.fenrolor.web.models.Offer
import com.zenreto.fenrolor.content.EcomItemClipping
import kotlinx.coroutines.CoroutineScope
import tasks.ConvertOfferToEcomClippingTask

/** The ecom item clipping of a unified ad's offer, for a clip toggle; null when it names none. */
class ConvertOfferToEcomItemClippingTask(
    private val offer: Offer,
    private val merchant: Merchant,
    private val adContext: AdContext?,
) : suspend (CoroutineScope) -> EcomItemClipping? {

    override suspend fun invoke(scope: CoroutineScope): EcomItemClipping? =
        ConvertOfferToEcomClippingTask(offer, merchant, adContext).run()
}
