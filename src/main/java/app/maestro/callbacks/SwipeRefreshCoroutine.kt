/*
 * Handles a finished swipe gesture. It hides the refresh spinner at once and clears the fragment's
 * web view cache and beacon deduplication cache. Only then does it send a Refresh request on the
 * fragment's request channel, before logging the category.
 */
package app.maestro.callbacks

import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenreto.fenrolor.app.sendSafely
import com.zenreto.fenrolor.browse.ObservableContent
import com.zenreto.fenrolor.ui.maestro.MaestroFragment

internal class SwipeRefreshCoroutine(
    private val layout: SwipeRefreshLayout,
    private val fragment: MaestroFragment,
) {

    suspend fun run() {
        layout.isRefreshing = false
        fragment.webViewCache.clear()
        fragment.beaconPlugin.clearDeduplicationCache()
        fragment.requestChannel.sendSafely(ObservableContent.Companion.Request.Refresh)
        Log.d(
            MaestroFragment.TAG,
            "Finished handling swipe to refresh for ${fragment.viewModel.category}."
        )
    }
}
