/*
 * Routes an app link to a flyer: it selects the Flyers tab, builds the viewer intent from the
 * link's IDs, logs the app-link event and starts the viewer for a result, at once if created or
 * after 500 ms otherwise.
 */
package com.teltano.teltano

import android.content.Intent
import android.os.Handler
import com.teltano.teltano.activity.FlyerViewerActivity
import com.teltano.teltano.models.Constants

class FlyerViewerLinkRunnable(
    private val activity: TeltanoActivity,
    private val created: Boolean,
    private val itemId: Long?,
    private val pageNumber: Int?,
    private val flyerId: Long,
    private val storeId: Long,
) : Runnable {
    override fun run() {
        activity.updateTabs(TeltanoActivity.TAB.FLYERS)
        if(created) activity.switchFragment(false)
        // A null itemId becomes -1L and makes isFromItem false; pageNumber is put as a nullable
        // Int extra.
        val flyerIntent = Intent(activity, FlyerViewerActivity::class.java)
            .putExtra("banner", false)
            .putExtra("isDynamicLink", activity.isDynamicLink)
            .putExtra("isFromItem", itemId != null)
            .putExtra("sourceID", Constants.SRC_APP_LINK)
            .putExtra("bannerPosition", -1)
            .putExtra("resultRank", -1)
            .putExtra("pageNumber", pageNumber)
            .putExtra("flyerID", flyerId)
            .putExtra("itemID", itemId ?: -1L)
            .putExtra("storeID", storeId)
        activity.logAppLinkAnalyticEvent(activity.isDynamicLink)
        if (created) {
            activity.startActivityForResult(flyerIntent, Constants.FLYER_SRC)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
        } else {
            // Same launch as above, postponed 500 ms on a Handler bound to the calling thread's
            // looper.
            Handler().postDelayed({
                activity.startActivityForResult(flyerIntent, Constants.FLYER_SRC)
                activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
            }, 500)
        }
    }
}
