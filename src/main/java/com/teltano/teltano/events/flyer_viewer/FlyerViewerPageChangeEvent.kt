/*
 * Carries one Long page ID as a read-only property set at construction.
 */
package com.teltano.teltano.events.flyer_viewer

class FlyerViewerPageChangeEvent(
        val newPageID: Long
)
