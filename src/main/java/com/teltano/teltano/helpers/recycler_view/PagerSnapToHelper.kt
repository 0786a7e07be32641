package com.teltano.teltano.helpers.recycler_view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal list that shows several pages at once (landscape, tablets) so the item
 * nearest the start edge lines up with that edge. At the end of the list, where the last item is
 * already fully shown, nothing more is snapped.
 */
class PagerSnapToHelper : LinearSnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = getHorizontalHelper(layoutManager)
            out[0] = helper.getDecoratedStart(targetView) - helper.startAfterPadding
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager) {
            return super.findSnapView(layoutManager)
        }
        // The last item fully shown means the end is reached: snapping to a start would pull it
        // back out of view.
        if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) {
            return null
        }
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION) {
            return null
        }
        val helper = getHorizontalHelper(layoutManager)
        val firstView = layoutManager.findViewByPosition(first) ?: return null
        // More than half of the first item visible keeps it; otherwise the next one snaps in.
        val visibleEnd = helper.getDecoratedEnd(firstView)
        return if (visibleEnd >= helper.getDecoratedMeasurement(firstView) / 2 && visibleEnd > 0) {
            firstView
        } else {
            layoutManager.findViewByPosition(first + 1)
        }
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        OrientationHelper.createHorizontalHelper(layoutManager)
}
