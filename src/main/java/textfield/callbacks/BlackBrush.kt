/*
 * Holds one shared black SolidColor brush, and instance refers back to the object itself.
 */
package textfield.callbacks

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object BlackBrush {
    val instance = BlackBrush
    val blackBrush = SolidColor(Color.Black)
}
