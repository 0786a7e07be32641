package com.teltano.teltano.activity

import android.os.Handler

/**
 * New page is visible to the user
 */
internal class PageVisibleRunnable(
        internal val activity: FlyerViewerActivity
) : Runnable {
    /**
     * Show or hide the item card for the new page
     */
    override fun run() {
        // An itemID of -1 means no item is selected, so the card is hidden. Handler() binds to the
        // calling thread's looper, so this must run on a looper thread.
        if (activity.itemID != -1L) {
            // Show the item card
            activity.binding.itemCardView.show(activity.flyer, activity.itemID, activity.storeID, true, activity.forceAnimate)

            // Expand the item card after a short delay
            Handler().postDelayed(ItemCardShowRunnable(this), 250L)
        } else {
            activity.hideItemCard(false)
        }
    }
}
