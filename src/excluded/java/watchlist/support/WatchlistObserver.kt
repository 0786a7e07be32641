/*
 * Reacts to observed values for the watchlist fragment, with the constructor's type choosing how
 * each value is read. Type 0 drives the list from view states, type 1 stores a nullable integer on
 * the fragment, type 2 only logs, and every other type shows app prompts when the value is true.
 * Each branch casts the value, so a value of another type throws.
 */
package watchlist.support

import android.os.Handler
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.background2.RecyclerViewHider
import app.background3.StaggeredGridViewDecorator
import com.zenreto.fenrolor.app.hide
import com.zenreto.fenrolor.app.show
import com.zenreto.fenrolor.ui.maestro.BrowseDomainModel
import com.zenreto.fenrolor.ui.maestro.MaestroViewState
import com.zenreto.fenrolor.ui.watchlist.main_page.WatchlistMaestroFragment
import com.zenreto.fenrolor.util.Log

class WatchlistObserver(
    private val fragment: WatchlistMaestroFragment,
    private val type: Int
): Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                when (val state = t as MaestroViewState) {
                    is MaestroViewState.Success -> {
                        // Slots are reset to an empty model first. The grid work below runs only
                        // if both the list and progress bar bindings are non-null.
                        fragment.maestroController.setMaestroSlots(
                            BrowseDomainModel(null, ArrayList(), null)
                        )

                        fragment.binding.watchlistEpoxyRv?.let {
                            fragment.binding.watchlistProgressBar?.let { progress ->
                                it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

                                // Handler() binds to the current thread's looper. Both tasks share
                                // the same 100 ms delay, so the decorator runs before the hider.
                                Handler().postDelayed(
                                    StaggeredGridViewDecorator(
                                        3,
                                        fragment,
                                        state
                                    ), 100
                                )
                                Handler().postDelayed(RecyclerViewHider(fragment, it, 9, progress), 100)
                            }
                        }
                    }

                    is MaestroViewState.Loading -> {
                        fragment.binding.watchlistProgressBar.show()
                    }
                    is MaestroViewState.Error, is MaestroViewState.Empty, is MaestroViewState.Init -> {
                        fragment.binding.watchlistProgressBar.hide()
                    }
                }
            }
            1 -> fragment.observedValue = t as Int?
            2 -> {
                if (t as Boolean) {
                    Log.d(
                        "TODO",
                        "Clicking Dismiss Card final"
                    )
                }
            }
            else -> {
                val shouldShowPrompts = t as Boolean
                if (shouldShowPrompts) {
                    // The view model's queue is stored on the fragment and then passed to the
                    // presenter. requireActivity throws IllegalStateException if the fragment is
                    // not attached.
                    fragment.promptsQueue = fragment.viewModel.promptsQueue
                    val activity = fragment.requireActivity()

                    fragment.appPromptPresenter.displayAppPrompts(
                        fragment,
                        activity,
                        fragment.viewModel,
                        fragment.promptsQueue
                    )
                }
            }
        }
    }
}
