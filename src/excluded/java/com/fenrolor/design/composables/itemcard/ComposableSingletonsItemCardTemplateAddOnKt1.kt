/*
 * Draws the fixed text "2 Coupons available" in the fine print style, placed by the caller's
 * modifier.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

internal object ComposableSingletonsItemCardTemplateAddOnKt1 : Function3<Modifier, Composer, Int, Unit> {
    /**
     * The expression body returns CustomText's result, which must be Unit to match Function3, and
     * the empty list fills its fourth parameter by position.
     */
    @Composable
    @UiComposable
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) =
        CustomText(
            modifier = modifier,
            text = "2 Coupons available",
            typographyStyle = TypographyStyle.TypographyStyleFinePrint,
            emptyList()
        )
}
