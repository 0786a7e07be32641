package com.zenreto.fenrolor.util

/** The app id the visit-detection events carry, one per flavor. */
enum class AidFoursquare {
    FenrolorApp,
    TeltanoApp,
}
