/*
 * Forwards rotary scroll events and pre-events to two nullable callbacks. A null callback returns
 * false, leaving the event unconsumed.
 */
package app.input.rotary

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.rotary.RotaryInputModifierNode
import androidx.compose.ui.input.rotary.RotaryScrollEvent

class RotaryScrollNode(
    var onEvent: ((RotaryScrollEvent) -> Boolean)?,
    var onPreEvent: ((RotaryScrollEvent) -> Boolean)?,
) : Modifier.Node(), RotaryInputModifierNode {

    override fun onRotaryScrollEvent(event: RotaryScrollEvent): Boolean =
        onEvent?.invoke(event) ?: false

    override fun onPreRotaryScrollEvent(event: RotaryScrollEvent): Boolean =
        onPreEvent?.invoke(event) ?: false
}
