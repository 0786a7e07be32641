package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

/** Sample two-line description for the [ItemCardTemplate1] preview. */
internal val sampleTitle: @Composable (Modifier) -> Unit = { modifier: Modifier ->
  CustomText(
    modifier = modifier,
    content = "This is a long description. This is a long description. This is a long description.",
    style = TypographyStyle.TypographyStyleBodySmall,
    textStyleOverrides = emptyList(),
    maxLines = 2,
    overflow = TextOverflow.Ellipsis,
  )
}
