/*
 * Draws the store location in fine print and passes no maxLines or overflow, so the line count and
 * truncation follow CustomText's defaults.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

@Composable
internal fun itemCardTemplate2ImprovedStoreLocation(modifier: Modifier) {
    CustomText(
        modifier = modifier,
        text = "Store Location",
        typographyStyle = TypographyStyle.TypographyStyleFinePrint,
        emptyList()
    )
}
