/*
 * Renders an empty-state model with the design system's EmptyState composable. Each child model
 * (header image, title, description, action button) is wrapped in a slot lambda that calls back
 * into componentRendererFactory.RenderComponent with the same delegates. The header image and
 * action button are optional: when their models are null, the slots passed are null too. The
 * header image's shape and size both come from headerImageType.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenrolor.design.composables.EmptyState
import com.fenrolor.dl.renderer.data.model.EmptyStateModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

internal class EmptyStateRenderer : ComponentRendererFactory.Companion.Renderer<EmptyStateModel> {
    @Composable
    override fun EmptyStateModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates,
    ) {
        val componentModifier = modifier.fillMaxWidth()
        // Copied into a local so the null check below smart-casts it, and the lambda captures that
        // checked value.
        val headerImageModel = this.headerImage
        val headerImage: (@Composable (Modifier) -> Unit)? =
            if (headerImageModel != null) {
                {
                    componentRendererFactory.RenderComponent(
                        component = headerImageModel,
                        componentDelegates = componentDelegates,
                    )
                }
            } else {
                // With no header image model, EmptyState receives a null slot instead of a lambda
                // that draws nothing.
                null
            }
        val titleModel = this.title
        // Title and description are rendered unconditionally; their test tags let UI tests locate
        // them.
        val title: @Composable (Modifier) -> Unit = {
            componentRendererFactory.RenderComponent(
                modifier = Modifier.testTag("EmptyState-Title"),
                component = titleModel,
                componentDelegates = componentDelegates,
            )
        }
        val descriptionModel = this.description
        val description: @Composable (Modifier) -> Unit = {
            componentRendererFactory.RenderComponent(
                modifier = Modifier.testTag("EmptyState-Description"),
                component = descriptionModel,
                componentDelegates = componentDelegates,
            )
        }

        val actionButtonModel = this.actionButton
        val actionButton: (@Composable (Modifier) -> Unit)? =
            if (actionButtonModel != null) {
                {
                    // The action button is stretched to full width and tagged for tests.
                    componentRendererFactory.RenderComponent(
                        modifier = Modifier.fillMaxWidth().testTag("EmptyState-ActionButton"),
                        component = actionButtonModel,
                        componentDelegates = componentDelegates,
                    )
                }
            } else {
                null
            }

        // Arguments are positional, so their order must match EmptyState's parameter list.
        EmptyState(
            componentModifier,
            title,
            description,
            headerImageType.toShape(),
            headerImageType.toSize(),
            headerImage,
            actionButton,
        )
    }

    companion object {
        /**
         * IMAGE_TYPE_LOGO is drawn in a circle; IMAGE_TYPE_ICON and any other value fall back to a
         * rectangle.
         */
        private fun EmptyStateModel.ImageType.toShape(): Shape =
            when (this) {
                EmptyStateModel.ImageType.IMAGE_TYPE_LOGO -> CircleShape
                EmptyStateModel.ImageType.IMAGE_TYPE_ICON -> RectangleShape
                else -> RectangleShape
            }

        /**
         * Pairs with toShape: a logo header is a 70dp circle, while an icon or any other type is a
         * 120dp rectangle.
         */
        private fun EmptyStateModel.ImageType.toSize(): Dp =
            when (this) {
                EmptyStateModel.ImageType.IMAGE_TYPE_LOGO -> 70.dp
                EmptyStateModel.ImageType.IMAGE_TYPE_ICON -> 120.dp
                else -> 120.dp
            }
    }
}
