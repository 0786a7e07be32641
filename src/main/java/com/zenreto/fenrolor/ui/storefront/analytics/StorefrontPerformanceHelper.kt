package com.zenreto.fenrolor.ui.storefront.analytics

import javax.inject.Inject
import javax.inject.Singleton

/** Named only by the DI graph (the storefront view model takes it). */
@Singleton
class StorefrontPerformanceHelper @Inject constructor()
