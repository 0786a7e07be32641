/*
 * Builds a sample price slot: a column with a one-line prefix above a row holding the price and a
 * postfix, spaced 2.dp apart both ways, and the caller's modifier applies only to the outer
 * column.
 */
package com.fenrolor.design.composables.itemcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrolor.design.composables.CustomText
import com.fenrolor.design.theme.TypographyStyle

/** Sample price block (prefix, price and postfix) for the [ItemCardTemplate1] preview. */
internal val samplePrice: @Composable (Modifier) -> Unit = { modifier: Modifier ->
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(2.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // The inner texts get a fresh Modifier rather than the slot's, so size or padding passed in
    // shapes the column as a whole.
    CustomText(
      modifier = Modifier,
      content = "Prefix",
      style = TypographyStyle.TypographyStyleFinePrintDefault5,
      textStyleOverrides = emptyList(),
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
    )
    // Top alignment lines up the price and postfix by their tops, since they use different styles.
    Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.spacedBy(2.dp),
      verticalAlignment = Alignment.Top,
    ) {
      // With one line and an ellipsis, a long price is cut short instead of wrapping.
      CustomText(
        content = "$2.99",
        style = TypographyStyle.TypographyStylePrice,
        textStyleOverrides = emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
      // The postfix reuses the prefix's style.
      CustomText(
        content = "Postfix",
        style = TypographyStyle.TypographyStyleFinePrintDefault5,
        textStyleOverrides = emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
      )
    }
  }
}
