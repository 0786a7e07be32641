/*
 * Lays out the search list as a grid and checks the fragment's view model on each layout pass.
 * While the view state is PREPARE_WEBVIEW, it asks RecyclerView to lay out a large fixed amount of
 * extra space past the end of the list. After each completed layout it may schedule or show a
 * spotlight. Vertical scrolling is blocked while a clip-button spotlight is wanted and its target
 * exists.
 */
package com.zenreto.fenrolor.search.app

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreto.fenrolor.search.ViewModel.SearchFragmentViewModel
import tasks.DispatchRunnable

class SkeletonLayoutManager(
    private val fragment: SearchFragment,
    spanCount: Int,
    activity: FragmentActivity
) : GridLayoutManager(activity, spanCount) {

    /**
     * Stays 0 if dp2px returns null. Otherwise it is 25 times the result of dp2px(100); for
     * example, 300 gives 7500.
     */
    private var skeletonExtraSpacePx = 0

    init {
        fragment.layoutHelper.dp2px(100)?.let {
            skeletonExtraSpacePx = it * 25
        }
    }

    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray
    ) {
        // While the web view is being prepared, lay out extra space past the end of the list
        if (fragment.viewModel?.viewStateLiveData?.value == SearchFragmentViewModel.SearchFragmentViewState.PREPARE_WEBVIEW) {
            // Index 1 of the array is the extra space at the end of the layout. Index 0, the
            // start, is left as passed in.
            extraLayoutSpace[1] = skeletonExtraSpacePx
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // The clip-button spotlight is scheduled only when the first item is fully visible, and it
        // runs 500 ms later on the main looper. In every other case, the list-tab spotlight is
        // shown right away if the model asks for it.
        if (fragment.viewModel?.shouldShowClipButtonSpotlight == true && fragment.getClipButtonSpotlightTarget() != null && this.findFirstCompletelyVisibleItemPosition() == 0) {
            Handler(Looper.getMainLooper()).postDelayed(
                DispatchRunnable(fragment, 2), 500L
            )
        } else if (fragment.viewModel != null && fragment.viewModel!!
                .shouldShowListTabSpotlight
        ) {
            fragment.showListTabSpotlight()
        }
    }

    override fun canScrollVertically(): Boolean {
        // Scrolling is allowed unless the clip-button spotlight is wanted and its target is
        // present.
        return !fragment.viewModel!!.shouldShowClipButtonSpotlight || fragment.getClipButtonSpotlightTarget() == null
    }
}
