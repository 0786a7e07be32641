/*
 * Draws an IconToggleButton whose checked state comes from isSelected and whose enabled state
 * comes from the negation of isDisabled. The icon is drawn as a nested component at 24 dp through
 * the shared factory.
 */
package com.fenrolor.dl.renderer.ui.renderer

import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.fenrolor.dl.renderer.data.model.IconButtonModel
import com.fenrolor.dl.renderer.ui.ComponentRendererDelegates
import com.fenrolor.dl.renderer.ui.ComponentRendererFactory

/**
 * Draws an [IconButtonModel] with its disabled, selected or default icon. A click reports the
 * model to the delegates, whose actions decide the new state.
 */
internal class IconButtonRenderer : ComponentRendererFactory.Companion.Renderer<IconButtonModel> {
    @Composable
    override fun IconButtonModel.RenderedComponent(
        modifier: Modifier,
        componentRendererFactory: ComponentRendererFactory,
        componentDelegates: ComponentRendererDelegates
    ) {
        // This local is needed because inside the semantics block, contentDescription refers to
        // the receiver's property, not the model's.
        val description = contentDescription
        // Clicking only reports the model and ignores the new checked value. The button changes
        // appearance only after the model's isSelected or isDisabled is changed elsewhere.
        IconToggleButton(
            checked = isSelected,
            onCheckedChange = { componentDelegates.onClicked(this) },
            enabled = !isDisabled,
            modifier = modifier.semantics {
                if (description != null) this.contentDescription = description
                stateDescription = if (isSelected) selectedVerb else unselectedVerb
            },
        ) {
            // Disabled takes precedence over selected: a model that is both disabled and selected
            // shows its disabledIcon. Each choice falls back to defaultIcon, and when that is also
            // null nothing is drawn.
            val icon = when {
                isDisabled -> disabledIcon ?: defaultIcon
                isSelected -> selectedIcon ?: defaultIcon
                else -> defaultIcon
            }
            // The Boolean result is ignored, so an icon class with no registered renderer leaves
            // the button empty.
            icon?.let { componentRendererFactory.RenderComponent(Modifier.size(24.dp), it, componentDelegates) }
        }
    }
}
