/*
 * Renders a section header model by handing its parts to the shared SectionHeader composable.
 * Optional left and right child components are drawn through the renderer factory, with the right
 * one shown under an unbounded ripple. A divider is added only when the model's flag is set, and
 * the side padding follows the current size class margin.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.fenrolor.design.composables.SECTION_HEADER_VERTICAL_PADDING
import com.fenrolor.design.composables.SectionHeader
import com.fenrolor.design.util.LocalSizeClass
import com.fenrolor.dl.renderer.data.model.SectionHeaderModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

/**
 * The renderer for the [SectionHeaderModel].
 */
class SectionHeaderRenderer : ComponentRendererFactory.Companion.Renderer<SectionHeaderModel> {

    /**
     * Each optional part becomes a composable lambda only when present; otherwise null is passed
     * for that slot.
     */
    @Composable
    override fun SectionHeaderModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        // Read once so the start and end padding share the same margin.
        val sizeClass = LocalSizeClass.current

        // No top padding is set: only the bottom gets SECTION_HEADER_VERTICAL_PADDING.
        SectionHeader(
            modifier = modifier,
            leftComponent = leftComponent?.let { component ->
                @Composable
                { componentModifier: Modifier ->
                    componentRendererFactory.RenderComponent(componentModifier, component, componentDelegates)
                }
            },
            rightComponent = rightComponent?.let { component ->
                @Composable
                { componentModifier: Modifier ->
                    // The right side shows an unbounded ripple when pressed.
                    CompositionLocalProvider(
                        LocalIndication provides ripple(bounded = false),
                    ) {
                        // Children go through the passed factory with this header's own delegates.
                        componentRendererFactory.RenderComponent(componentModifier, component, componentDelegates)
                    }
                }
            },
            bottomDivider = if (bottomDivider) {
                // The divider uses the modifier that SectionHeader supplies.
                @Composable
                { dividerModifier: Modifier -> HorizontalDivider(modifier = dividerModifier) }
            } else {
                null
            },
            padding = PaddingValues(
                start = sizeClass.margin,
                end = sizeClass.margin,
                bottom = SECTION_HEADER_VERTICAL_PADDING
            )
        )
    }
}
