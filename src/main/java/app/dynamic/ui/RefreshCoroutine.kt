package app.dynamic.ui

import android.util.Log
import com.zenreto.fenrolor.app.dynamic.DynamicLayoutsFragment
import com.zenreto.fenrolor.app.sendSafely
import com.zenreto.fenrolor.browse.ObservableContent
import kotlinx.coroutines.CoroutineScope

/**
 * Sends [ObservableContent.Companion.Refresh] to the fragment's request channel.
 */
fun refreshCoroutine(fragment: DynamicLayoutsFragment): suspend CoroutineScope.() -> Unit = {
    fragment.requestChannel.sendSafely(ObservableContent.Companion.Request.Refresh)
    Log.d(DynamicLayoutsFragment.TAG, "Finished handling refresh.")
}
