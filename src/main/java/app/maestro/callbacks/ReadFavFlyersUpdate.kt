/*
 * Passes the browse model, with the flyer id and favourite id lists, to the model's browse
 * aggregator in one suspending updateReadFavFlyers call.
 */
package app.maestro.callbacks

import com.zenreto.fenrolor.ui.maestro.BrowseDomainModel
import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel

internal class ReadFavFlyersUpdate(
    private val model: MaestroFragmentViewModel,
    private val browseModel: BrowseDomainModel,
    private val flyerIds: ArrayList<Int>,
    private val favouriteIds: ArrayList<Int>,
) {

    suspend fun run() {
        model.browseAggregator.updateReadFavFlyers(browseModel, flyerIds, favouriteIds)
    }
}
