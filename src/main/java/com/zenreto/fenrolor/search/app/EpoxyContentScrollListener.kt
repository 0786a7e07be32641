/*
 * Handles scrolling of the search results, driving impression tracking and the filter bar. When
 * scrolling goes idle, it flushes pending impressions and then tracks each one still pending for
 * the current screen source. Web-view models are routed to their own tracker. On every scroll step
 * it hides or shows the filter section by direction, and it forwards the delta and a
 * bottom-reached flag to the main activity view model.
 */
package com.zenreto.fenrolor.search.app

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreto.fenrolor.search.model.domain.SearchDynamicLayoutWebViewDomainModel

class EpoxyContentScrollListener(private val searchFragment: SearchFragment) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Once scrolling settles, report the impressions still pending for this screen
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            searchFragment.flushPendingImpressions()
            searchFragment.searchImpressionManager.getPendingImpressions(searchFragment.searchScreenSource)
                .forEach {
                    if (it.searchDomainModel is SearchDynamicLayoutWebViewDomainModel) {
                        searchFragment
                            .trackWebViewImpression(
                                it
                                    .searchDomainModel as SearchDynamicLayoutWebViewDomainModel
                            )
                    } else {
                        searchFragment
                            .trackImpression(it.searchDomainModel, it.positionCount, it.slotCount)
                    }
                }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A 20 px dead zone each way keeps small jitters from toggling the filter. For example, dy
        // 25 hides it, dy -25 shows it and dy 10 changes nothing.
        if (dy > 20) {
            searchFragment.hideFilterSection()
        } else if (dy < -20) {
            searchFragment.showFilterSection()
        }
        val layoutManager = recyclerView.layoutManager as GridLayoutManager
        // Bottom counts as reached once the last fully visible index is in the final row's range.
        // For example, with 40 items and 2 spans, any index of 38 or more.
        val bottomReached =
            layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - layoutManager.spanCount
        searchFragment.mainActivityViewModel.scrollContent(dx, dy.toFloat(), bottomReached)
    }
}
