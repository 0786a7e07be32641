/*
 * Draws the add-on row of the sample card, with lambda_14 on its leading side and lambda_15, the
 * "See Details" label, on its trailing side.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable

internal object ComposableSingletonsItemCardTemplate2Kt8 : Function3<Modifier, Composer, Int, Unit> {
    /**
     * The expression body returns ItemCardTemplateAddOn's result, which must be Unit to satisfy
     * Function3.
     */
    @Composable
    @UiComposable
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) =
        ItemCardTemplateAddOn(
            modifier = modifier,
            addOnLeadingComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_14,
            addOnTrailingComposable = ComposableSingletonsItemCardTemplate2Kt.lambda_15
        )
}
