package app.listeners2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import app.listeners.MultiCallbackAdapter
import kotlinx.coroutines.CoroutineScope

// Installs the window insets listener for the compose view, backed by the given state.
class ComposeInsetsLambda(
    private val view: ComposeView,
    private val state: MutableState<Boolean>
) {

    /**
     * A view holds one insets listener, so this replaces any earlier one.
     */
    fun invoke(scope: CoroutineScope?) {
        ViewCompat.setOnApplyWindowInsetsListener(
            view,
            MultiCallbackAdapter(state, 3)
        )
    }
}
