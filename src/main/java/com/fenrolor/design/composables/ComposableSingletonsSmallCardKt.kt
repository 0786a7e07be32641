package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The SmallCard preview slots, each created once and shared through its getter.
 */
internal object ComposableSingletonsSmallCardKt {
  val lambda_1: @Composable (Modifier) -> Unit = { SmallCardFavouriteIcon.invoke(it) }
  val lambda_2: @Composable (Modifier) -> Unit = { SmallCardThumbnail.invoke(it) }
  val lambda_3: @Composable (Modifier) -> Unit = { SmallCardNewTag.invoke(it) }
  val lambda_5: @Composable (Modifier) -> Unit = { SmallCardFullWidthFavouriteIcon.invoke(it) }
  val lambda_6: @Composable (Modifier) -> Unit = { SmallCardOrganicThumbnail.invoke(it) }
  val lambda_7: @Composable (Modifier) -> Unit = { SmallCardUntilFridaySubtitle.invoke(it) }

  fun `getLambda_1$design_system_android_release`() = lambda_1
  fun `getLambda_2$design_system_android_release`() = lambda_2
  fun `getLambda_3$design_system_android_release`() = lambda_3
  fun `getLambda_5$design_system_android_release`() = lambda_5
  fun `getLambda_6$design_system_android_release`() = lambda_6
  fun `getLambda_7$design_system_android_release`() = lambda_7
}
