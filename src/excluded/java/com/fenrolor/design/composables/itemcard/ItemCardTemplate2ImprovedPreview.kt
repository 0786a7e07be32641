/*
 * Renders ItemCardTemplate2Improved with a plain Modifier and fixed slot content, wrapping each
 * object in a lambda that forwards the slot's Modifier.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ItemCardTemplate2ImprovedPreview {
    @Composable
    operator fun invoke() = ItemCardTemplate2Improved(Modifier, lambda1, { LongDescriptionLambda(it) }, { LogoIconLambda(it) }, lambda4,
        lambda5, lambda6, lambda7, lambda9, { UntilThursdayLambda(it) }, { SponsoredTagLambda(it) }, { ItemCardTemplateAddOnLambda(it) })
}
