/*
 * Draws the fixed label "See Details" in the primary callout style, with the same text and style
 * as Kt7.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

internal object ComposableSingletonsItemCardTemplateAddOnKt2 : Function3<Modifier, Composer, Int, Unit> {

    /**
     * The modifier passes through unchanged, so all placement and sizing come from the caller.
     */
    @Composable
    @UiComposable
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) =
        CustomText(
            modifier = modifier,
            text = "See Details",
            typographyStyle = TypographyStyle.TypographyStyleCalloutPrimary,
            emptyList()
        )
}
