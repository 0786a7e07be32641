/*
 * Adapts a plain callback to a Compose ModifierLocalConsumer that also carries inspector info.
 * Each modifier-local update calls the callback with the read scope, and two instances are equal
 * only when they hold the very same callback object.
 */
package app.compose.modifier

import androidx.compose.runtime.Stable
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo

@Stable
class ModifierLocalConsumerInfo(
    val consumerCallback: (scope: ModifierLocalReadScope) -> Unit,
    debugInspectorInfo: InspectorInfo.() -> Unit
) : InspectorValueInfo(debugInspectorInfo), ModifierLocalConsumer {
    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        consumerCallback(scope)
    }

    override fun equals(other: Any?) =
        // compared by identity
        other is ModifierLocalConsumerInfo && other.consumerCallback === consumerCallback

    /**
     * Uses the callback's hash so that instances equal by callback identity get the same hash
     * code.
     */
    override fun hashCode() = consumerCallback.hashCode()
}
