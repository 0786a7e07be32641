/*
 * Turns a ToggleClipping message into one delegate call, picking the flyer, ecom or merchant item
 * branch by which clipping the message carries, checked in that order. The delegate's boolean
 * reply becomes Success(null) or a Failure naming the item, and a message carrying none of the
 * three gets a Failure without any delegate call.
 */
package com.fenrolor.actions.framework.actions

import build.buf.gen.proto.actions.discrete_app_actions.ToggleClipping

import com.fenrolor.actions.framework.ActionsExecutorDelegate

internal class ToggleClippingAction(
    private val toggleClipping: ToggleClipping,
) : DiscreteAppAction() {
    override suspend operator fun invoke(delegate: ActionsExecutorDelegate): ActionResult<Any?> {
        return if (toggleClipping.hasFlyerItemClipping()) {
            // The not-null assertion throws if the id is null, so that case escapes invoke as an
            // exception rather than becoming a Failure.
            val flyerItemID = toggleClipping.flyerItemClipping.id!!
            val didSucceed = delegate.toggleFlyerItemClipping(flyerItemID)
            if (didSucceed) {
                ActionResult.Success(null)
            } else {
                ActionResult.Failure("Failed to toggle clipping for flyer item $flyerItemID.")
            }
        } else if (toggleClipping.hasEcomItemClipping()) {
            val globalID = toggleClipping.ecomItemClipping.globalId!!
            val didSucceed = delegate.toggleEcomItemClipping(globalID)
            if (didSucceed) {
                ActionResult.Success(null)
            } else {
                ActionResult.Failure("Failed to toggle clipping for ecom item $globalID.")
            }
        } else if (toggleClipping.hasMerchantItemClipping()) {
            val globalID = toggleClipping.merchantItemClipping.globalId
            val merchantID = toggleClipping.merchantItemClipping.merchantId
            val storeCode = toggleClipping.merchantItemClipping.storeCode
            // Only globalID and storeCode are asserted non-null; merchantID is handed to the
            // delegate as it is.
            val didSucceed = delegate.toggleMerchantItemClipping(globalID!!, merchantID, storeCode!!)
            if (didSucceed) {
                ActionResult.Success(null)
            } else {
                ActionResult.Failure("Failed to toggle clipping for merchant item $globalID.")
            }
        } else {
            ActionResult.Failure("Invalid ToggleClipping action: no clipping specified.")
        }
    }
}
