/*
 * Reacts to a storefront flyer list becoming ready for a tapped flyer. It may register the first
 * returned flyer as an override flyer that carries the tapped flyer's budget id, cost model type
 * and auction uuid. It then posts a Storefront navigation event with the list, identifier, start
 * position, schema and the two flags given at construction.
 */
package app.maestro.callbacks

import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseFlyerListResult
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.data.maestro.models.IMaestroFlyer
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel
import com.zenreto.fenrolor.ui.maestro.Storefront
import org.apache.avro.Schema

internal class FlyerStorefrontCallback(
    private val model: MaestroFragmentViewModel,
    private val flyer: IMaestroFlyer,
    private val schema: Schema?,
    private val autoScroll: Boolean,
    private val preloadImages: Boolean,
) : StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    override fun onStorefrontFlyerReady(
        flyerResult: StorefrontCrossbrowseFlyerListResult,
        identifier: ItemIdentifier?,
    ) {
        with(MaestroFragmentViewModel) {
            // An empty result skips the override but still posts the navigation event.
            if (flyerResult.isNotEmpty()) {
                model.flyerHelper.createOverrideFlyer(
                    flyerResult.flyerList[0], flyer.budgetId, flyer.costModelType, flyer.auctionUuid
                )
            }
            model.navigationLiveData.postValue(
                Storefront(
                    flyerResult.flyerList,
                    identifier,
                    flyerResult.initialPosition,
                    schema,
                    autoScroll,
                    preloadImages
                )
            )
        }
    }
}
