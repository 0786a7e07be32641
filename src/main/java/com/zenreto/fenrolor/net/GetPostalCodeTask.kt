package com.zenreto.fenrolor.net

import com.zenreto.fenrolor.injectableService.LocationHelper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The postal-code lookup's place in the DI graph: its entry point into the singleton component. */
class GetPostalCodeTask {
    companion object {
        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface GetPostalCodeTaskEntryPoint {
            fun locationHelper(): LocationHelper
        }
    }
}
