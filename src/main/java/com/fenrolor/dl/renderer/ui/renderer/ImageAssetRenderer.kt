/*
 * Draws an ImageAsset whose source is chosen from the model's light or dark picture according to
 * isSystemInDarkTheme. Because the theme is read during composition, a theme change recomposes
 * with the other picture. Clicks are not reported to the delegates.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrolor.design.composables.ImageAsset
import com.fenrolor.design.composables.ImageBytesSource
import com.fenrolor.design.composables.ImageSource
import com.fenrolor.design.composables.ImageUrlSource
import com.fenrolor.dl.renderer.data.model.ImageAssetModel
import com.fenrolor.dl.renderer.data.model.ImageAssetSourceModel
import com.fenrolor.dl.renderer.data.model.ImageBytesAssetModel
import com.fenrolor.dl.renderer.data.model.ImageUrlAssetModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

/**
 * Draws an [ImageAssetModel] from its light or dark picture, following the system theme.
 */
internal class ImageAssetRenderer : ComponentRendererFactory.Companion.Renderer<ImageAssetModel> {
    @Composable
    override fun ImageAssetModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        ImageAsset(
            modifier = modifier,
            source = src.toImageSource(isSystemInDarkTheme()),
            contentDescription = contentDescription,
        )
    }

    companion object {
        /**
         * The dark picture is used only when dark is true and that picture is present; otherwise
         * the light one is used. For example, with dark true and darkImageUrl null, the light URL
         * is chosen. The when has no else branch, so any new source subtype needs its own branch
         * here.
         */
        fun ImageAssetSourceModel.toImageSource(dark: Boolean): ImageSource = when (this) {
            is ImageUrlAssetModel -> ImageUrlSource(darkImageUrl.takeIf { dark } ?: lightImageUrl)
            is ImageBytesAssetModel -> ImageBytesSource((darkImageBytesModel.takeIf { dark } ?: lightImageBytesModel).bytes)
        }
    }
}
