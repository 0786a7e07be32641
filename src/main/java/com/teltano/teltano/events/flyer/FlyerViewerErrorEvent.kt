/*
 * Wraps an Int error code; the companion names codes 0 and 1, but the constructor accepts any Int.
 */
package com.teltano.teltano.events.flyer

class FlyerViewerErrorEvent(
        val error: Int
)
{
    companion object
    {
        const val ITEM_PREVIEW_NA = 0
        const val OUT_OF_MEMORY = 1
    }
}
