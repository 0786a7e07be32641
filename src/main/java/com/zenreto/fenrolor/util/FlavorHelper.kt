package com.zenreto.fenrolor.util

import com.fenrolor.beacon.common.enumeration.ApplicationID
import com.fenrolor.beacon.common.enumeration.AuthorizationProvider
import com.zenreto.fenrolor.app.FenrolorApplication

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Helper class for flavor specific logic
 */
@Singleton
class FlavorHelper @Inject constructor() {
    companion object {
        /**
         * Compared case-insensitively with "Teltano", so this value selects Flavor.Teltano. Any
         * other name falls back to Fenrolor.
         */
        const val currentFlavorName = "teltano"
        /**
         * Returns the current app flavor
         *
         * @return current flavor
         */
        val currentFlavor: Flavor
            get() = if (currentFlavorName.equals("Teltano", ignoreCase = true)) {
                Flavor.Teltano
            } else {
                Flavor.Fenrolor
            }

        fun getHelpUrl(helpUrl: HelpUrl): String {
            // Identity comparison works here because each enum entry is a single instance.
            val resourceId = if (currentFlavor === Flavor.Teltano) {
                helpUrl.teltanoResId
            } else {
                helpUrl.fenrolorResId
            }

            // Resolved through the application context, not an activity context.
            return FenrolorApplication.getContext().getString(resourceId)
        }
    }

    /**
     * Each flavor getter maps Teltano to its Teltano value and every other flavor to Fenrolor.
     */
    val authorizationProvider: AuthorizationProvider
        get() {
            if (currentFlavor == Flavor.Teltano)
                return AuthorizationProvider.Teltano
            return AuthorizationProvider.Fenrolor
        }

    val applicationID: ApplicationID
        get() {
            if (currentFlavor == Flavor.Teltano)
                return ApplicationID.TeltanoApp
            return ApplicationID.FenrolorApp
        }

    val aidFoursquareEventPayload: AidFoursquare
        get() {
            if (currentFlavor == Flavor.Teltano)
                return AidFoursquare.TeltanoApp
            return AidFoursquare.FenrolorApp
        }
}
