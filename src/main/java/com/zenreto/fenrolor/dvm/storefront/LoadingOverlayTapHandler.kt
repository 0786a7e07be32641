/*
 * Pointer handler for the loading overlay that detects taps and ignores them, so a tap on the
 * overlay triggers nothing.
 */
package com.zenreto.fenrolor.dvm.storefront

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object LoadingOverlayTapHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = { },
        )
    }
}
