/*
 * A bookshelf page that lists current flyers through CurrentAdapter. After the base class updates
 * the empty state, it reloads the model if the list has no items. On every vertical scroll it
 * turns the last visible position into a fraction of the item count. It then logs impression
 * events, and BookshelfAnalyticEvents decides which ones go out through getAnalyticPercent and its
 * IMPRESSION flags.
 */
package com.teltano.teltano.fragments.status

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents
import com.teltano.teltano.fragments.status.adapters.BookshelfPageAdapter
import com.teltano.teltano.fragments.status.adapters.CurrentAdapter

class CurrentFragment : BookshelfPageFragment() {

  override val logTag: String = this::class.java.simpleName

  /**
   * Created on first use; requireContext throws if the fragment is not attached at that point.
   */
  override val adapter: BookshelfPageAdapter by lazy { CurrentAdapter(requireContext()) }

  override fun updateEmptyState() {
    // The base update runs first, and the reload follows only if no items remain.
    super.updateEmptyState()

    // Refresh flyers if no data remains
    if (this.adapter.itemCount == 0)
      this.refreshModel()
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)

    // Horizontal-only scrolls log nothing.
    if (dy != 0) { // Scrolled up or down
      // The cast requires this RecyclerView to use a GridLayoutManager.
      val lastItem = (recyclerView.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
      // The position is zero-based: with 20 items, a last visible position of 9 gives 0.45, and
      // the final item gives 19/20 = 0.95.
      val percentSeen = lastItem / adapter.itemCount.toFloat()
      val percentSeenKey = BookshelfAnalyticEvents.getAnalyticPercent(percentSeen)
      // A null key means this fraction produces no event.
      if (percentSeenKey != null)
        this.logImpressionPercentAnalyticEvent(percentSeen, percentSeenKey)
    }
  }

  /**
   * The key event always goes out, and each threshold is then checked on its own. At 0.45, the 20
   * and 40 percent events can both fire if their flags are set. The 100 percent event needs only
   * 0.95, which the last of 20 items reaches.
   */
  private fun logImpressionPercentAnalyticEvent(percentSeen: Float, percentSeenKey: String) {
    this.eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Flyer", percentSeenKey))

    if (percentSeen >= 0.20 && BookshelfAnalyticEvents.IMPRESSION_20)
      this.eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Flyer", "Impression_20_Percent"))

    if (percentSeen >= 0.40 && BookshelfAnalyticEvents.IMPRESSION_40)
      this.eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Flyer", "Impression_40_Percent"))

    if (percentSeen >= 0.60 && BookshelfAnalyticEvents.IMPRESSION_60)
      this.eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Flyer", "Impression_60_Percent"))

    if (percentSeen >= 0.80 && BookshelfAnalyticEvents.IMPRESSION_80)
      this.eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Flyer", "Impression_80_Percent"))

    if (percentSeen >= 0.95 && BookshelfAnalyticEvents.IMPRESSION_100)
      this.eventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Flyer", "Impression_100_Percent"))
  }
}
