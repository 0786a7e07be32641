/*
 * Carries an Item with an in-list flag and an animation flag, all fixed at construction.
 */
package com.teltano.teltano.events.flyer

import com.teltano.teltano.data.shared_models.Item

class FlyerItemInListEvent(
        val item: Item,
        val isInList: Boolean,
        val shouldAnimate: Boolean
)
