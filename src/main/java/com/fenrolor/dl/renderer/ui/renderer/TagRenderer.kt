/*
 * Draws a TagModel with the design-system Tag, picking its label from the model and passing the
 * style through unchanged.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenrolor.design.composables.Tag
import com.fenrolor.dl.renderer.data.model.TagModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

internal class TagRenderer : ComponentRendererFactory.Companion.Renderer<TagModel> {

    @Composable
    override fun TagModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates,
    ) {
        // The label prefers title's value and falls back to text when title is null or its value
        // is null or empty. For example, a title valued "New" shows New, while an empty title
        // value shows text.
        Tag(
            modifier = modifier,
            text = title?.value.takeUnless { it.isNullOrEmpty() } ?: text,
            style = style,
        )
    }
}
