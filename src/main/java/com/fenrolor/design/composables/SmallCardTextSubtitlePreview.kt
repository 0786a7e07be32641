package com.fenrolor.design.composables

import androidx.compose.runtime.Composable

internal object SmallCardTextSubtitlePreview {
  @Composable
  public fun invoke() {
    // Footer text takes the place of the tag slot here. All three slots come from the shared
    // holder, so no lambda is created per call.
    SmallCard(
        title = "Walmart",
        renderIcon = ComposableSingletonsSmallCardKt.fullWidthFavouriteIcon,
        renderThumbnail = ComposableSingletonsSmallCardKt.organicThumbnail,
        renderLeftSubTitle = ComposableSingletonsSmallCardKt.untilFridaySubtitle
    )
  }
}
