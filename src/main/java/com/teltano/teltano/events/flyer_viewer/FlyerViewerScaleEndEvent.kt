/*
 * Carries one FlyerViewerZoom value, fixed when the object is built.
 */
package com.teltano.teltano.events.flyer_viewer

import com.teltano.teltano.helpers.enums.FlyerViewerZoom

class FlyerViewerScaleEndEvent(
        val defaultZoom: FlyerViewerZoom
)
