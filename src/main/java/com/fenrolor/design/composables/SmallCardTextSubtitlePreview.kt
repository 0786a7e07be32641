package com.fenrolor.design.composables

import androidx.compose.runtime.Composable

internal object SmallCardTextSubtitlePreview {
  @Composable
  public fun invoke() {
    // Footer text takes the place of the tag slot here. All three slots come from the shared
    // getters, so no lambda is created per call.
    SmallCard(
        title = "Walmart",
        renderIcon = ComposableSingletonsSmallCardKt.`getLambda_5$design_system_android_release`(),
        renderThumbnail = ComposableSingletonsSmallCardKt.`getLambda_6$design_system_android_release`(),
        renderLeftSubTitle = ComposableSingletonsSmallCardKt.`getLambda_7$design_system_android_release`()
    )
  }
}
