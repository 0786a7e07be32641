package com.teltano.teltano.fragments.dialogs

import com.teltano.teltano.helpers.enums.LocationState

/**
 * Switches the dialog that owns the given geocode callback to the SUGGEST state.
 */
class LocationGeocodeSuccessRunnable(private val callback: LocationDialog.LocationGeocodeCallback) : Runnable {
    /**
     * Only the callback is held, and the dialog is looked up from it when this runs, not when it
     * is built.
     */
    override fun run() {
        callback.locationDialog.setLocationState(LocationState.SUGGEST)
    }
}
