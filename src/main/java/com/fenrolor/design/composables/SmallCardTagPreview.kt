package com.fenrolor.design.composables

import androidx.compose.runtime.Composable

internal object SmallCardTagPreview {
  @Composable
  public fun invoke() {
    // Slots are passed through the shared getters, so every call reuses the same lambdas. No
    // footer text slot is passed.
    SmallCard(
        title = "Walmart",
        renderIcon = ComposableSingletonsSmallCardKt.`getLambda_1$design_system_android_release`(),
        renderThumbnail = ComposableSingletonsSmallCardKt.`getLambda_2$design_system_android_release`(),
        renderLeftSubTitle = ComposableSingletonsSmallCardKt.`getLambda_3$design_system_android_release`()
    )
  }
}
