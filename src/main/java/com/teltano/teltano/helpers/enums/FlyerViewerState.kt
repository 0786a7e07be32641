/*
 * Flyer viewer interaction states, coded from -1 for NONE through 3.
 */
package com.teltano.teltano.helpers.enums

enum class FlyerViewerState(val value: Int) {
    NONE(-1),
    DRAG(0),
    ZOOM(1),
    FLING(2),
    ANIMATE_ZOOM(3)
}
