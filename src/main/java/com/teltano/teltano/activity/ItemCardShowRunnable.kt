package com.teltano.teltano.activity

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Show the item card
 * @param pageVisible     PageVisibleRunnable so we can get the item card info
 */
internal class ItemCardShowRunnable internal constructor(
        private val pageVisible: PageVisibleRunnable
) : Runnable {
    /**
     * Expand the item card of the currently visible page
     */
    override fun run() {
        val flyerViewerActivity = pageVisible.activity

        // Expand the item card bottom sheet
        val bottomSheetBehavior = flyerViewerActivity.binding.itemCardView.bottomSheetBehavior
        // The behavior may be null, in which case the safe call skips expansion rather than
        // throwing and the card stays as shown.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
