package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

/** Sample callout text for the [ItemCardTemplate1] preview. */
internal val sampleCallout: @Composable (Modifier) -> Unit = { modifier: Modifier ->
  CustomText(
    modifier = modifier,
    content = "Callout",
    style = TypographyStyle.TypographyStylePriceSale,
    textStyleOverrides = emptyList(),
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
  )
}
