/*
 * Holds six preview slot lambdas. Each is built once, when the object is first used, and passes
 * its Modifier to the invoke of the like-named SmallCard object, so callers get the same instance
 * every time.
 */
package com.fenrolor.design.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The SmallCard preview slots, each created once and shared.
 */
internal object ComposableSingletonsSmallCardKt {
  val favouriteIcon: @Composable (Modifier) -> Unit = { SmallCardFavouriteIcon.invoke(it) }
  val thumbnail: @Composable (Modifier) -> Unit = { SmallCardThumbnail.invoke(it) }
  val newTag: @Composable (Modifier) -> Unit = { SmallCardNewTag.invoke(it) }
  val fullWidthFavouriteIcon: @Composable (Modifier) -> Unit = { SmallCardFullWidthFavouriteIcon.invoke(it) }
  val organicThumbnail: @Composable (Modifier) -> Unit = { SmallCardOrganicThumbnail.invoke(it) }
  val untilFridaySubtitle: @Composable (Modifier) -> Unit = { SmallCardUntilFridaySubtitle.invoke(it) }
}
