package com.zenreto.fenrolor.repositories.storefronts.local

import javax.inject.Inject
import javax.inject.Singleton

/** Named only by the DI graph (the storefront local data source takes it). */
@Singleton
class SfmlCacheHelper @Inject constructor()
