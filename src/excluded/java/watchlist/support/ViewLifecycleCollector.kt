/*
 * Re-requests window insets for the fragment's root view whenever the activity's bottom bar
 * visibility or height changes.
 */
package watchlist.support

import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenreto.fenrolor.app.MainActivity
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import kotlinx.coroutines.flow.merge

class ViewLifecycleCollector(
    private val fragment: WatchlistMaestroFragment,
    private val activity: MainActivity
) {

    suspend fun collect() {
        // Suspends until the view lifecycle is destroyed. Collection is cancelled on each stop and
        // restarted on each start.
        fragment.getViewLifecycleOwner().repeatOnLifecycle(Lifecycle.State.STARTED) {
            merge(
                activity.bottomNavBarVisibilityFlow,
                activity.bottomNavBarHeightFlow
            )
                .collect {
                    ViewCompat.requestApplyInsets(fragment.binding.root)
                }
        }
    }
}
