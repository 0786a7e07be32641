/*
 * Acts as the message proxy's UI plugin; it receives height-change messages from the web ad and
 * takes no action on them.
 */
package com.zenreto.fenrolor.app.dynamic

import com.fenrolor.web.contract.message.UnifiedAdIncomingMessage
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy

internal class UnifiedAdHeightHandler : UnifiedAdMessageProxy.Companion.UiPlugin {
    override suspend fun onHeightChanged(message: UnifiedAdIncomingMessage.AdjustHeight) {}
}
