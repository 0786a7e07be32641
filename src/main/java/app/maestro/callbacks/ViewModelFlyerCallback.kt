/*
 * Turns a ready storefront flyer list into a Storefront navigation event posted on the view model,
 * with the type given at construction choosing the beacon schema attached to it. Type 0 tags the
 * event as a featured item click and passes only the list, identifier, position and schema. Every
 * other type tags it as a flyer click and also passes two true flags.
 */
package app.maestro.callbacks

import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFeaturedItem
import com.fenrolor.beacon.fenrolor.app.event.browse.BrowseClickFlyer
import com.zenreto.fenrolor.app.ItemIdentifier
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseFlyerListResult
import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel
import com.zenreto.fenrolor.ui.maestro.Storefront

internal class ViewModelFlyerCallback(
    private val model: MaestroFragmentViewModel,
    private val type: Int,
) : StorefrontCrossbrowseHelper.StorefrontFlyerCallback {

    override fun onStorefrontFlyerReady(
        flyerResult: StorefrontCrossbrowseFlyerListResult,
        identifier: ItemIdentifier?,
    ) {
        // Any nonzero type, for example 1 or 5, takes the flyer-click branch.
        when (type) {
            0 -> {
                with(MaestroFragmentViewModel) {
                    // postValue can be called off the main thread; LiveData delivers the value
                    // later on the main thread.
                    model.navigationLiveData.postValue(
                        Storefront(
                            flyerResult.flyerList,
                            identifier,
                            flyerResult.initialPosition,
                            BrowseClickFeaturedItem.getClassSchema()
                        )
                    )
                }
            }
            else -> {
                with(MaestroFragmentViewModel) {
                    model.navigationLiveData.postValue(
                        Storefront(
                            flyerResult.flyerList,
                            identifier,
                            flyerResult.initialPosition,
                            BrowseClickFlyer.getClassSchema(),
                            true,
                            true
                        )
                    )
                }
            }
        }
    }
}
