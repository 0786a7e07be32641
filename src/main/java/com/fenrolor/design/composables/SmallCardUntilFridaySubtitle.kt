/*
 * Renders the fixed fine-print text "Until Friday" with a little vertical padding.
 */
package com.fenrolor.design.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenrolor.design.theme.TypographyStyle

internal object SmallCardUntilFridaySubtitle {
  @Composable
  public fun invoke(it: Modifier) {
    // Asks for at most one line with ellipsis overflow, and the modifier adds 2 dp above and 3 dp
    // below, 5 dp of vertical padding in all.
    CustomText(
        modifier = Modifier.padding(top = 2.dp, bottom = 3.dp),
        text = "Until Friday",
        typographyStyle = TypographyStyle.TypographyStyleFinePrint,
        colorStyles = emptyList(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
  }
}
