package com.zenreto.fenrolor.dvm.itemdetails

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hands the one [OfferShareLauncher] to code that Hilt does not inject. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface OfferShareLauncherEntryPoint {
    fun offerShareLauncher(): OfferShareLauncher
}
