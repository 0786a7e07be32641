package app.compose.interop

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt

/**
 * Modifier node which sets the canFocus value of the embedded view based on
 * the presence of focusable views.
 */
class FocusPropertiesNode : Modifier.Node(), FocusPropertiesModifierNode {
    override fun applyFocusProperties(focusProperties: FocusProperties) {
        // isAttached is checked first, so the embedded view is looked up only while the node is
        // attached. A detached node never reports canFocus as true.
        focusProperties.canFocus = node.isAttached &&
            FocusGroupNode_androidKt.`_access$getEmbeddedView`(this).hasFocusable()
    }
}
