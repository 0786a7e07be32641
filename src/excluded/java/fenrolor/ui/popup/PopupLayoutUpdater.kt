/*
 * Keeps a popup's anchor bounds and content size current, using the variant to choose which one an
 * incoming value updates. Every call ends with updatePosition, so placement always uses the latest
 * stored bounds and size.
 */
package fenrolor.ui.popup

import androidx.compose.material.internal.PopupLayout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

import kotlin.math.roundToInt

/**
 * Feeds layout changes into [popupLayout] and repositions it:
 * variant 0 takes the parent's bounds in the window, any other variant takes the popup content size.
 */
class PopupLayoutUpdater(
    @JvmField val popupLayout: PopupLayout,
    @JvmField val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        when (variant) {
            0 -> {
                val coordinates = it as LayoutCoordinates
                // The !! throws if the coordinates have no parent layout. Window positions are
                // rounded to the nearest pixel, so an x of 12.5f becomes 13.
                val parentCoordinates = coordinates.parentLayoutCoordinates!!
                val childSize = parentCoordinates.size
                val position = parentCoordinates.positionInWindow()
                popupLayout.o.value = IntRect(
                    IntOffset(position.x.roundToInt(), position.y.roundToInt()),
                    childSize
                )

                popupLayout.updatePosition()
            }

            else -> {
                // Only the size is replaced here; the anchor bounds from variant 0 stay as they
                // were.
                popupLayout.p.value = it as IntSize
                popupLayout.updatePosition()
            }
        }
        return Unit
    }
}
