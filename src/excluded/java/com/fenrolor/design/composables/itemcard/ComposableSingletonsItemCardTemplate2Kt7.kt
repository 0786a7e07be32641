/*
 * Draws the fixed label "See Details" in the primary callout style at the caller's modifier, as
 * the trailing part of the add-on row through lambda_15.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

internal object ComposableSingletonsItemCardTemplate2Kt7 : Function3<Modifier, Composer, Int, Unit> {

    @Composable
    @UiComposable
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        // The empty list fills CustomText's fourth parameter by position.
        CustomText(
            modifier = modifier,
            text = "See Details",
            typographyStyle = TypographyStyle.TypographyStyleCalloutPrimary,
            emptyList()
        )
    }
}
