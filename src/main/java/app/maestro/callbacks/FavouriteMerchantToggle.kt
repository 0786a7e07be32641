/*
 * Writes one favourite-merchant change, deleting merchantId when remove is true and inserting it
 * otherwise, then calls refreshViewState on the model after either branch.
 */
package app.maestro.callbacks

import com.zenreto.fenrolor.ui.maestro.MaestroFragmentViewModel

internal class FavouriteMerchantToggle(
    private val remove: Boolean,
    private val model: MaestroFragmentViewModel,
    private val merchantId: Int,
) {

    suspend fun run() {
        if (remove) {
            model.favouritesRepository.deleteFavouriteMerchantId(merchantId)
        } else {
            model.favouritesRepository.insertFavouritedMerchantId(merchantId)
        }
        model.refreshViewState()
    }
}
