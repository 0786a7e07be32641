package com.zenreto.fenrolor.repositories.storefronts.local

import javax.inject.Inject
import javax.inject.Singleton

/** Named only by the DI graph (the storefront repository takes it). */
@Singleton
class StorefrontLocalDataSource @Inject constructor(
    private val sfmlCacheHelper: SfmlCacheHelper,
    private val sfmlHelper: SfmlHelper
)
