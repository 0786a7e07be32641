package com.teltano.teltano.events.item

import com.teltano.teltano.data.shared_models.Item

/**
 * Notifies whether the item viewer is shown, with the item being viewed
 */

class ItemViewerEvent(val itemViewer: Boolean, val item: Item?)
