/*
 * Exposes the e-commerce item repository to the singleton-wide Hilt component through a class
 * lookup in HelperManager; no object is built here.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The e-commerce item repository, the one HelperManager keeps. */
@Module
@InstallIn(SingletonComponent::class)
class EcomItemModule {

    /**
     * The binding is unscoped, so each request repeats the lookup.
     */
    @Provides
    fun provideEcomItemRepository(): EcomItemRepository =
        HelperManager.getService(EcomItemRepository::class.java)
}
