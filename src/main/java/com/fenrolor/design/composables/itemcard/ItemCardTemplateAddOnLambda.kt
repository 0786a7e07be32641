/*
 * Builds an ItemCardTemplateAddOn whose two slots show coupon text and see-details text, each
 * given the slot's Modifier.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ItemCardTemplateAddOnLambda {
    @Composable
    operator fun invoke(modifier: Modifier) = ItemCardTemplateAddOn(modifier, { CouponsAvailableLambda(it) }, { SeeDetailsLambda(it) })
}
