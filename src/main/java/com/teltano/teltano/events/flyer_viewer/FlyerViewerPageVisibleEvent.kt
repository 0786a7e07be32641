/*
 * Pairs a Long page ID with an Int page number, both immutable.
 */
package com.teltano.teltano.events.flyer_viewer

class FlyerViewerPageVisibleEvent(
        val pageID: Long,
        val pageNumber: Int
)
