/*
 * Supplies a Compose indication that draws a translucent black layer over the content it
 * decorates: darker while pressed, lighter while focused or hovered. The single factory object
 * creates one node per interaction source. Once attached, each node collects that source's
 * interactions through a counting collector. The collector updates the node's three flags and
 * requests a redraw only when one of them changes, and draw reads those flags after the content is
 * drawn.
 */
package app.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

object OverlayIndication : IndicationNodeFactory {
    
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return OverlayIndicationNode(interactionSource)
    }
    
    /**
     * Only one instance exists, so identity equality and a fixed hash stay consistent with each
     * other.
     */
    override fun equals(other: Any?): Boolean = other === this
    
    override fun hashCode(): Int = -1
    
    class OverlayIndicationNode(
        val interactionSource: InteractionSource
    ) : Modifier.Node(), DrawModifierNode {
        
        var pressed = false
        var focused = false
        var hovered = false
        
        override fun ContentDrawScope.draw() {
            // Content is drawn first so the overlay sits on top of it.
            drawContent()
            
            // Press takes priority: alpha 0.3 while pressed, 0.1 for focus or hover, and no
            // overlay otherwise.
            if (pressed) {
                drawRect(
                    color = Color.Black.copy(alpha = 0.3f),
                    size = size
                )
            } else if (focused || hovered) {
                drawRect(
                    color = Color.Black.copy(alpha = 0.1f),
                    size = size
                )
            }
        }
        
        override fun onAttach() {
            // Collection runs in the node's coroutine scope, which ends when the node detaches,
            // and each attach creates a new collector whose counts start at zero.
            coroutineScope.launch {
                interactionSource.interactions.collect(InteractionStateCollector(this@OverlayIndicationNode))
            }
        }

        
        class InteractionStateCollector(
            private val node: OverlayIndicationNode
        ) : FlowCollector<Interaction> {
            /**
             * Counts instead of booleans let overlapping interactions stack: Press, Press, Release
             * leaves pressCount at 1, so the node stays pressed.
             */
            private var pressCount = 0
            private var hoverCount = 0
            private var focusCount = 0
            
            override suspend fun emit(value: Interaction) {
                when (value) {
                    is PressInteraction.Press -> pressCount++
                    is PressInteraction.Release -> pressCount--
                    is PressInteraction.Cancel -> pressCount--
                    is HoverInteraction.Enter -> hoverCount++
                    is HoverInteraction.Exit -> hoverCount--
                    is FocusInteraction.Focus -> focusCount++
                    is FocusInteraction.Unfocus -> focusCount--
                }
                
                // Other interaction types change no count, so the checks below find no difference
                // and skip the redraw.
                val newPressed = pressCount > 0
                val newFocused = focusCount > 0
                val newHovered = hoverCount > 0
                
                var changed = false
                if (node.pressed != newPressed) {
                    node.pressed = newPressed
                    changed = true
                }
                if (node.focused != newFocused) {
                    node.focused = newFocused
                    changed = true
                }
                if (node.hovered != newHovered) {
                    node.hovered = newHovered
                    changed = true
                }
                
                // Skipping invalidateDraw when nothing changed avoids redrawing on events that
                // leave the overlay as it was.
                if (changed) {
                    node.invalidateDraw()
                }
            }
        }
    }
}
