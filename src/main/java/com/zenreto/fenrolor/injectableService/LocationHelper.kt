package com.zenreto.fenrolor.injectableService

import android.location.Location
import com.fenrolor.injectablehelper.InjectableHelper

/**
 * The last device location the app was given; null until one is known.
 */
open class LocationHelper : InjectableHelper() {
    @get:JvmName("lastLocationValue")
    var lastLocation: Location? = null

    fun getLastLocation(): Location? = lastLocation
}
