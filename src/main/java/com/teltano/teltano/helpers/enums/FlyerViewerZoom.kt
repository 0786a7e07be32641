/*
 * Flyer viewer zoom levels coded -1, 0 and 1.
 */
package com.teltano.teltano.helpers.enums

enum class FlyerViewerZoom(val value: Int) {
    NONE(-1),
    DEFAULT(0),
    MIN(1)
}
