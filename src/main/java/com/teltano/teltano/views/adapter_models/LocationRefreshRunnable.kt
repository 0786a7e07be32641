/*
 * Applies a refreshed location list to LocationModel and posts LocationEvents.Refresh.
 * onFinishedRefresh queues it through UiThreadExecutor when a refresh finishes off the main
 * thread.
 */
package com.teltano.teltano.views.adapter_models

import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.events.LocationEvents
import org.greenrobot.eventbus.EventBus

class LocationRefreshRunnable(private val rbLocations: List<RbLocation>) : Runnable {

    override fun run() {
        LocationModel.rbLocations = rbLocations
        EventBus.getDefault().post(LocationEvents.Refresh())
    }
}
