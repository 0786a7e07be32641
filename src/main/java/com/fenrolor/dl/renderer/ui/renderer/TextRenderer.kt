/*
 * Passes a TextModel's value, style, style overrides, line limit, alignment and overflow directly
 * to the design system's CustomText, adding an accessibility description only when the model has
 * one.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenrolor.design.composables.CustomText
import com.fenrolor.dl.renderer.data.model.TextModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

/**
 * Draws a [TextModel] with its style, overrides and line limit.
 */
internal class TextRenderer : ComponentRendererFactory.Companion.Renderer<TextModel> {
    @Composable
    override fun TextModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        // When contentDescription is null, the incoming modifier is used unchanged and no
        // semantics are added. Otherwise the description is attached on top of the caller's
        // modifier.
        CustomText(
            modifier = contentDescription?.let { description -> modifier.semantics { this.contentDescription = description } } ?: modifier,
            text = value,
            typographyStyle = style,
            overrides = styleOverrides,
            maxLines = maxLines,
            textAlign = textAlignment,
            overflow = textOverflow,
        )
    }
}
