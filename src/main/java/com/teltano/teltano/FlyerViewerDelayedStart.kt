/*
 * Opens the flyer viewer for a result under Constants.FLYER_SRC, animated as a slide-in from the
 * bottom.
 */
package com.teltano.teltano

import android.content.Intent
import com.teltano.teltano.models.Constants

/**
 * Starts the [FlyerViewerActivity] with a slide-in transition
 */
class FlyerViewerDelayedStart(
    private val intent: Intent,
    private val activity: TeltanoActivity,
    private val created: Boolean,
    private val itemId: Long?,
    private val pageNumber: Int?,
    private val flyerId: Long,
    private val storeId: Long,
) : Runnable {

    override fun run() {
        activity.startActivityForResult(intent, Constants.FLYER_SRC)
        // Must follow startActivityForResult so the transition applies to the activity just
        // launched.
        activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.none)
    }
}
