/*
 * Shows fixed coupon-count text in the fine-print typography style, passing the caller's Modifier
 * and an empty list straight to CustomText.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

internal object CouponsAvailableLambda {
    @Composable
    operator fun invoke(modifier: Modifier) = CustomText(modifier, "2 Coupons available", TypographyStyle.TypographyStyleFinePrint, emptyList())
}
