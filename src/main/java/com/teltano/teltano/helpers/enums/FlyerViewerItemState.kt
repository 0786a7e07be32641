/*
 * Two plain flyer viewer item states with no attached codes.
 */
package com.teltano.teltano.helpers.enums

enum class FlyerViewerItemState {
    NO_ITEM,
    PROCESSING
}
