/*
 * Draws a SmallCardModel with the design-system SmallCard. Each slot is a lambda that passes the
 * modifier SmallCard supplies, and the same delegates, back into the factory's RenderComponent, so
 * nested parts are drawn by whichever renderers the factory picks. The thumbnail is always
 * rendered. The icon slot is always passed but draws nothing without an icon button. A missing
 * subtitle instead turns its whole slot into null. The content description reaches SmallCard only
 * as a yes/no flag.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.annotation.DrawableRes
import androidx.compose.foundation.LocalIndication
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

import com.fenrolor.design.composables.SmallCard
import com.fenrolor.dl.renderer.data.model.SmallCardModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

internal class SmallCardRenderer : ComponentRendererFactory.Companion.Renderer<SmallCardModel> {

    @Composable
    override fun SmallCardModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        // The icon slot and the subtitle slots handle absence differently: a null iconButton still
        // gives SmallCard a lambda, which simply emits nothing, while a null subtitle gives a null
        // slot.
        SmallCard(
            modifier = modifier,
            title = title,
            renderIcon = {
                iconButton?.let { button ->
                    // The icon button gets an unbounded ripple
                    CompositionLocalProvider(
                        value = LocalIndication provides ripple(bounded = false)
                    ) {
                        // it is the modifier SmallCard hands to this slot, forwarded unchanged to
                        // the nested renderer.
                        componentRendererFactory.RenderComponent(
                            modifier = it,
                            component = button,
                            componentDelegates = componentDelegates
                        )
                    }
                }
            },
            renderThumbnail = {
                componentRendererFactory.RenderComponent(
                    modifier = it,
                    component = contentThumbnailImage,
                    componentDelegates = componentDelegates
                )
            },
            renderLeftSubTitle = leftSubTitle?.let { subTitle ->
                {
                    // Because the lambda is built inside leftSubTitle?.let, a missing subtitle
                    // yields a null slot rather than an empty one; the right subtitle below
                    // follows the same rule.
                    componentRendererFactory.RenderComponent(
                        modifier = it,
                        component = subTitle,
                        componentDelegates = componentDelegates
                    )
                }
            },
            renderRightSubTitle = rightSubTitle?.let { subTitle ->
                {
                    componentRendererFactory.RenderComponent(
                        modifier = it,
                        component = subTitle,
                        componentDelegates = componentDelegates
                    )
                }
            },
            hasContentDescription = contentDescription != null,
        )
    }

    /**
     * Gives a painter for the drawable only while composed in inspection mode, as in a tooling
     * preview; at runtime it returns null.
     */
    @Composable
    fun debugPlaceholder(@DrawableRes debugPreview: Int): Painter? {
        return if (LocalInspectionMode.current) {
            painterResource(id = debugPreview)
        } else {
            null
        }
    }
}
