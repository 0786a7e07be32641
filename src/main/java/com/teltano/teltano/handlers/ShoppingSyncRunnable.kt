/*
 * Posts a ShoppingListEvents.Sync event on the default EventBus, carrying the refresh flag given
 * at construction.
 */
package com.teltano.teltano.handlers

import com.teltano.teltano.events.ShoppingListEvents
import org.greenrobot.eventbus.EventBus

class ShoppingSyncRunnable(private val shouldRefresh: Boolean) : Runnable {
    override fun run() {
        EventBus
            .getDefault()
            .post(ShoppingListEvents.Sync(shouldRefresh))
    }
}
