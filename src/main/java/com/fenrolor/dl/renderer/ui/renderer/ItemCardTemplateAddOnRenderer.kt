/*
 * Fills the design system's add-on strip with label models drawn through the shared factory. The
 * leading slot always renders leftLabel, and the trailing slot is passed only when rightLabel is
 * not null.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrolor.design.composables.itemcard.ItemCardTemplateAddOn
import com.fenrolor.dl.renderer.data.model.ItemCardTemplateAddOnModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

/**
 * Draws an item card's add-on strip from its labels.
 */
internal class ItemCardTemplateAddOnRenderer : ComponentRendererFactory.Companion.Renderer<ItemCardTemplateAddOnModel> {
    @Composable
    override fun ItemCardTemplateAddOnModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        // Each slot lambda receives the modifier that the strip gives it and forwards it to the
        // label. A label with no registered renderer renders as an empty slot.
        ItemCardTemplateAddOn(
            modifier = modifier,
            addOnLeadingComposable = { componentRendererFactory.RenderComponent(it, leftLabel, componentDelegates) },
            addOnTrailingComposable = rightLabel?.let { label ->
                { componentRendererFactory.RenderComponent(it, label, componentDelegates) }
            },
        )
    }
}
