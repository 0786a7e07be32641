/*
 * Handles one scroll callback. It records the offset, truncated to whole pixels, in
 * scrollPositionFlow, then sends the unrounded offset and the user-initiated flag on the
 * fragment's scroll channel. The send can suspend until an observer receives it.
 */
package com.zenreto.fenrolor.app.dynamic

import android.util.Log

import androidx.compose.ui.geometry.Offset

import com.zenreto.fenrolor.app.MainActivityViewModel
import com.zenreto.fenrolor.app.ScrollPosition
import com.zenreto.fenrolor.app.sendSafely

internal class ScrollEventSender constructor(
    private val fragment: DynamicLayoutsFragment,
    private val offset: Offset,
    private val userInitiated: Boolean,
) {
    suspend fun run() {
        // toInt truncates toward zero. Example: an offset of (12.7, -3.9) is stored as
        // ScrollPosition(12, -3).
        fragment.scrollPositionFlow.value = ScrollPosition(
            horizontal = offset.x.toInt(),
            vertical = offset.y.toInt()
        )

        // Send the scroll with info
        fragment.scrollChannel.sendSafely(
            MainActivityViewModel.ContentScrollInfo(
                horizontal = offset.x,
                vertical = offset.y,
                userInitiated = userInitiated
            )
        )

        // Complete.
        Log.v(DynamicLayoutsFragment.TAG, "Finished sending on scrolled event.")
    }
}
