/*
 * Builds a suspend block that sends a navigate request carrying the given method to the fragment's
 * request channel through sendSafely, then writes a debug log line.
 */
package app.dynamic.ui

import android.util.Log
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment
import com.zenreto.fenrolor.app.dynamic.delegate.NavigationMethod
import com.zenreto.fenrolor.app.sendSafely
import com.zenreto.fenrolor.browse.ObservableContent
import kotlinx.coroutines.CoroutineScope

fun navigateCoroutine(fragment: DynamicLayoutsFragment, navigationMethod: NavigationMethod): suspend CoroutineScope.() -> Unit = {
    fragment.requestChannel.sendSafely(ObservableContent.Companion.Request.Navigate(navigationMethod))
    Log.d(DynamicLayoutsFragment.TAG, "Finished handling refresh.")
}
