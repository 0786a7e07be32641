/*
 * Wraps one non-null Item as its only read-only property.
 */
package com.teltano.teltano.events.flyer_viewer

import com.teltano.teltano.data.shared_models.Item

class FlyerViewerZoomedToItemEvent(
        val item: Item
)
