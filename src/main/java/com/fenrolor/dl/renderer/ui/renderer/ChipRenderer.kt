/*
 * Renders a ChipModel as a design-system Chip, passing its selected flag and the label's plain
 * value. The optional left icon becomes an image source built from either URL or byte asset data.
 * The dark or light variant is picked by the system theme, with the light one as the fallback.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrolor.design.composables.Chip
import com.fenrolor.design.composables.ImageBytesSource
import com.fenrolor.design.composables.ImageUrlSource
import com.fenrolor.dl.renderer.data.model.ChipModel
import com.fenrolor.dl.renderer.data.model.ImageBytesAssetModel
import com.fenrolor.dl.renderer.data.model.ImageUrlAssetModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

/**
 * A simple component renderer for [ChipModel]
 */
internal class ChipRenderer : ComponentRendererFactory.Companion.Renderer<ChipModel> {
    @Composable
    override fun ChipModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates,
    ) {
        Chip(
            modifier = modifier,
            selected = isSelected,
            label = label.value,
            source = leftIcon?.let {
                when (val imageAssets = it.src) {
                    is ImageUrlAssetModel -> {
                        val imageUrl = if (isSystemInDarkTheme()) {
                            imageAssets.darkImageUrl
                        } else {
                            imageAssets.lightImageUrl
                        }
                        // Uses the light URL when the dark one is null; for example, in dark theme
                        // with only a light URL set, the light image is shown.
                        ImageUrlSource(imageUrl ?: imageAssets.lightImageUrl)
                    }

                    is ImageBytesAssetModel -> {
                        val imageBytes = if (isSystemInDarkTheme()) {
                            imageAssets.darkImageBytesModel
                        } else {
                            imageAssets.lightImageBytesModel
                        }
                        // Uses the light bytes when no dark bytes model exists, so a dark theme
                        // with only light bytes still shows an image.
                        ImageBytesSource(imageBytes?.bytes ?: imageAssets.lightImageBytesModel.bytes)
                    }
                }
            },
        )
    }
}
