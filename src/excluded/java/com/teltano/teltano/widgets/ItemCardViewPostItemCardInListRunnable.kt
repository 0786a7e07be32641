package com.teltano.teltano.widgets

import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.events.ItemEvents

import org.greenrobot.eventbus.EventBus

/**
 * When run, posts ItemCardInList on the default EventBus with the item and the inInList flag.
 */
class ItemCardViewPostItemCardInListRunnable(private val item: Item,
                                             private val inInList: Boolean): Runnable {

    override fun run() {
        EventBus.getDefault().post(ItemEvents.ItemCardInList(item, inInList))
    }

}
