/*
 * Looks up the flyer behind a watchlist item and publishes a one-flyer storefront for it. If the
 * repository returns null, nothing is posted.
 */
package watchlist.support

import com.fenrolor.beacon.fenrolor.app.event.watchlist.WatchlistClickFlyerItem
import com.zenreto.fenrolor.app.EcomItemIdentifier
import com.zenreto.fenrolor.data.maestro.models.WatchlistItemResultDomainModel
import com.zenreto.fenrolor.ui.maestro.Storefront
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragmentViewModel
import maestro.common.Auction
import maestro.common.Budget

class FlyerStorefrontPoster(
    private val viewModel: WatchlistMaestroFragmentViewModel,
    private val item: WatchlistItemResultDomainModel
) {
    suspend fun post() {
        val flyer = viewModel.flyersRepository.getFlyer(item.flyerId)

        flyer?.let {
            // Auction and Budget objects carry the flyer's own auction, budget and cost model
            // values into the override, along with the item's sporkUrl.
            val overriddenFlyer = viewModel.flyerHelper.createOverrideFlyer(
                it,
                Auction().apply {
                    setAuctionUuid(it.auctionUuid)
                },
                Budget().apply {
                    setBudgetId(it.budgetId)
                    setCostModelType(it.costModelType)
                },
                item.sporkUrl
            )

            // postValue can be called off the main thread. If several posts land before delivery,
            // observers see only the last one. A null globalId gives a null identifier.
            viewModel.storefrontLiveData.postValue(
                Storefront(
                    flyers = listOf(overriddenFlyer),
                    item.globalId?.let(::EcomItemIdentifier),
                    0,
                    WatchlistClickFlyerItem.getClassSchema()
                )
            )
        }
    }
}
