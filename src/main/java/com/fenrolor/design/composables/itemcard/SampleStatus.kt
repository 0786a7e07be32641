package com.fenrolor.design.composables.itemcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

/** Sample status text for the [ItemCardTemplate1] preview. */
internal val sampleStatus: @Composable (Modifier) -> Unit = { modifier: Modifier ->
  CustomText(
    modifier = modifier,
    content = "Until Thursday",
    style = TypographyStyle.TypographyStyleFinePrint,
    textStyleOverrides = emptyList(),
    maxLines = 1,
    overflow = TextOverflow.Ellipsis,
  )
}
