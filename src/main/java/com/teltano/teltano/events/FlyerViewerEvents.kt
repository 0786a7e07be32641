/*
 * A namespace of payload classes, some of them empty markers, that hold constructor values only.
 */
package com.teltano.teltano.events

import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.helpers.enums.FlyerViewerZoom

class FlyerViewerEvents {
    /**
     * result is a free-form String, not a fixed code.
     */
    class LogPageLoad(val pageNumber: Int, val result: String)
    class NoItem
    class PageChange(val newPageID: Long)
    class PageVisible(val pageID: Long, val pageNumber: Int)
    class Refresh
    class Retry
    class ScaleEnd(val flyerViewerZoom: FlyerViewerZoom)
    class ZoomedToItem(val item: Item)
}
