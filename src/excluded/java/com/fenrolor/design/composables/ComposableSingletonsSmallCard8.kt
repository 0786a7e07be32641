package com.fenrolor.design.composables

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$SmallCardKt$8` {
  @Composable
  public fun invoke() {
    // Footer text takes the place of the tag slot here. All three slots come from the shared
    // getters, so no lambda is created per call.
    SmallCard(
        merchant = "Walmart",
        clipButtonSlot = `ComposableSingletons$SmallCardKt`.`getLambda_5$design_system_android_release`(),
        imageSlot = `ComposableSingletons$SmallCardKt`.`getLambda_6$design_system_android_release`(),
        footerTextSlot = `ComposableSingletons$SmallCardKt`.`getLambda_7$design_system_android_release`()
    )
  }
}
