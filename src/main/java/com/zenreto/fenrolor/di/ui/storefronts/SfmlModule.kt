/*
 * Hilt module in the singleton component; the unscoped provideSfmlHelper builds a new SfmlHelper
 * each time one is requested.
 */
package com.zenreto.fenrolor.di.ui.storefronts

import com.zenreto.fenrolor.repositories.storefronts.local.SfmlHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object SfmlModule {

    @Provides
    fun provideSfmlHelper(): SfmlHelper =
        SfmlHelper()
}
