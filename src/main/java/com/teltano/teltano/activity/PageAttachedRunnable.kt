package com.teltano.teltano.activity

import com.teltano.teltano.events.FlyerViewerEvents
import org.greenrobot.eventbus.EventBus

/**
 * Broadcast that a new page is visible to the user
 */
internal class PageAttachedRunnable internal constructor(
        private val pageId: Long
) : Runnable {
    /**
     * Broadcast that a new page is visible to the user
     */
    override fun run() {
        // Posted to the default bus; subscribers using POSTING mode run on whichever thread
        // executes this runnable.
        EventBus.getDefault().post(FlyerViewerEvents.PageChange(pageId))
    }
}
