/*
 * Supplies OfferRepository to Hilt's SingletonComponent by looking it up through HelperManager
 * rather than constructing it in this graph.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.content.v2.network.repository.OfferRepository
import com.fenrolor.injectablehelper.HelperManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ContentV2Module {

    @Provides
    fun provideOfferRepository(): OfferRepository =
        HelperManager.getService(OfferRepository::class.java)
}
