package com.zenreto.fenrolor.data

/** Where the saved postal code came from: typed in, from the device location, or from a link. */
enum class LocationSource {
    MANUAL,
    GPS,
    DEEPLINK,
}
