package com.fenrolor.dvm.sdk.android.internal.managers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import com.fenrolor.dvm.sdk.android.internal.MessageFactory
import com.fenrolor.dvm.sdk.android.internal.bridge.PublicationBus

/**
 * Follows the web view's scroll, zoom and size, and tells the page about its viewport. On a
 * rotation it keeps the last state, so the re-rendered page is restored to the same place.
 */
internal class PublicationViewportManager(
    private val bus: PublicationBus,
    private val messageFactory: MessageFactory,
) {
    companion object {
        /**
         * offset and viewportSize are in device pixels; contentHeight is the page height the
         * page reported with content-ready.
         */
        data class ViewportState(
            val scale: Float = 1f,
            val viewportSize: IntSize = IntSize.Zero,
            val offset: Offset = Offset.Zero,
            val contentHeight: Double = 0.0,
        )
    }

    @Volatile
    var state = ViewportState()
        private set
    private var savedState: ViewportState? = null
    private var orientation: Int? = null

    /** True once the device has rotated since the publication first rendered. */
    var didRotate = false
        private set

    fun onScrollChanged(left: Int, top: Int) = update(state.copy(offset = Offset(left.toFloat(), top.toFloat())))

    fun onScaleChanged(scale: Float) = update(state.copy(scale = scale))

    fun onSizeChanged(width: Int, height: Int) = update(state.copy(viewportSize = IntSize(width, height)))

    fun notifyOnPause() {
        savedState = state
    }

    fun onRotate(newOrientation: Int) {
        // The first call only records the starting orientation.
        if (orientation != null && orientation != newOrientation) {
            didRotate = true
            savedState = state
        }
        orientation = newOrientation
    }

    /**
     * Called when the page reports rendered content. After a rotation the saved position is
     * restored against the new height.
     */
    fun onContentReady(contentHeight: Double) {
        val saved = savedState
        if (didRotate && saved != null) {
            savedState = null
            bus.sendMessage(messageFactory.createRestorePositionMessage(saved, contentHeight))
        }
        state = state.copy(contentHeight = contentHeight)
    }

    private fun update(newState: ViewportState) {
        state = newState
        bus.sendMessage(messageFactory.createExperienceViewport(newState))
    }
}
