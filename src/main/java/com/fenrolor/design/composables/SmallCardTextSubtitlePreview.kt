package com.fenrolor.design.composables

import androidx.compose.runtime.Composable

internal object SmallCardTextSubtitlePreview {
  @Composable
  public fun invoke() {
    // Footer text takes the place of the tag slot here. All three slots come from the shared
    // getters, so no lambda is created per call.
    SmallCard(
        title = "Walmart",
        renderIcon = `ComposableSingletons$SmallCardKt`.`getLambda_5$design_system_android_release`(),
        renderThumbnail = `ComposableSingletons$SmallCardKt`.`getLambda_6$design_system_android_release`(),
        renderLeftSubTitle = `ComposableSingletons$SmallCardKt`.`getLambda_7$design_system_android_release`()
    )
  }
}
