/*
 * Asks the delegate to flip one merchant's favourite state and maps its boolean reply to
 * Success(null) or to a Failure that names the merchant id.
 */
package com.fenrolor.actions.framework.actions

import com.fenrolor.actions.framework.ActionsExecutorDelegate

/**
 * Toggles the favourite state of a merchant via its [id].
 */
public class ToggleFavouriteMerchantAppAction(
    private val id: String,
) : DiscreteAppAction() {
    override suspend operator fun invoke(delegate: ActionsExecutorDelegate): ActionResult<Any?> {
        val wasSuccessful = delegate.toggleIsMerchantFavourited(id)
        return if (wasSuccessful) {
            ActionResult.Success(null)
        } else {
            ActionResult.Failure("Failed to toggle merchant $id favourite state.")
        }
    }
}
