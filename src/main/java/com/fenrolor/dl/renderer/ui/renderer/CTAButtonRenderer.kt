/*
 * Renders a CTAButtonModel as a design-system CTAButton, passing its style and disabled flag
 * straight through. The label and optional icons are drawn by handing them back to the
 * ComponentRendererFactory with the same delegates, so nested components use their own renderers.
 * Clicks are reported to the shared ComponentRendererDelegates with the model itself.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.fenrolor.design.R
import com.fenrolor.design.composables.CTAButton
import com.fenrolor.dl.renderer.data.model.CTAButtonModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

/**
 * A simple component renderer for [CTAButtonModel]
 */
internal class CTAButtonRenderer : ComponentRendererFactory.Companion.Renderer<CTAButtonModel> {
    @Composable
    override fun CTAButtonModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates,
    ) {
        CTAButton(
            modifier = modifier,
            label = {
                componentRendererFactory.RenderComponent(
                    component = label,
                    componentDelegates = componentDelegates,
                )
            },
            style = style,
            isDisabled = isDisabled,
            leftIcon = leftIcon?.let { icon ->
                {
                    // An icon slot gets a rendering lambda only when the model has that icon;
                    // otherwise null is passed, so the button shows no icon on that side.
                    componentRendererFactory.RenderComponent(
                        component = icon,
                        componentDelegates = componentDelegates,
                    )
                }
            },
            rightIcon = rightIcon?.let { icon ->
                {
                    componentRendererFactory.RenderComponent(
                        component = icon,
                        componentDelegates = componentDelegates,
                    )
                }
            },
            contentPadding = contentPadding ?: PaddingValues(dimensionResource(R.dimen.ds_spacing_small)),
            onClick = remember(componentDelegates, this) {
                {
                    // Here this is the CTAButtonModel receiver, so the delegate is told which
                    // button was clicked.
                    componentDelegates.onClicked(this)
                }
            },
        )
    }
}
