/*
 * Publishes the bottom inset of the window to a state flow each time insets are applied, so
 * collectors can pad content above the keyboard, system bars or cutout; every kind takes the same
 * path.
 */
package app.listeners2

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.MutableStateFlow

class BottomInsetsListener(
    val flow: MutableStateFlow<Int>,
    val kind: Int,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        return when (kind) {
            0 -> {
                // Asking for the union of the three types gives, per side, the largest of them: a
                // 48 px navigation bar with a 300 px keyboard open yields 300, and 48 once it
                // closes.
                flow.value = windowInsets.getInsets(
                    WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout()
                ).bottom
                // The insets come back unchanged, so nothing is consumed here.
                windowInsets
            }
            else -> {
                flow.value = windowInsets.getInsets(
                    WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars() or
                        WindowInsetsCompat.Type.displayCutout()
                ).bottom
                windowInsets
            }
        }
    }
}
