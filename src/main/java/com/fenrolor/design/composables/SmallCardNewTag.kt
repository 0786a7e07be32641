/*
 * Shows a Tag with the fixed text "New" in the Urgent style.
 */
package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrolor.design.theme.TagStyle

internal object SmallCardNewTag {
  @Composable
  public fun invoke(it: Modifier) {
    Tag(
        text = "New",
        style = TagStyle.Urgent
    )
  }
}
