package com.fenrolor.design.composables

import androidx.compose.runtime.Composable

internal object SmallCardTagPreview {
  @Composable
  public fun invoke() {
    // Slots come from the shared holder, so every call reuses the same lambdas. No
    // footer text slot is passed.
    SmallCard(
        title = "Walmart",
        renderIcon = ComposableSingletonsSmallCardKt.favouriteIcon,
        renderThumbnail = ComposableSingletonsSmallCardKt.thumbnail,
        renderLeftSubTitle = ComposableSingletonsSmallCardKt.newTag
    )
  }
}
