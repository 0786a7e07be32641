/*
 * Supplies DeepLinkFacetBuilderHelper as returned by HelperManager.getService for its class.
 * Because the module is a class rather than an object, it must be instantiated before Dagger can
 * call it.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.search.helper.DeepLinkFacetBuilderHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DeepLinkModule {

    @Provides
    fun provideDeepLinkFacetBuilderHelper(): DeepLinkFacetBuilderHelper =
        HelperManager.getService(DeepLinkFacetBuilderHelper::class.java)
}
