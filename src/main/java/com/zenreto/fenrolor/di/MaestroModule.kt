/*
 * Exposes BrowseRepository and MaestroManager to the singleton Hilt component; both are looked up
 * in HelperManager by class rather than built here.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.browse.BrowseRepository
import com.zenreto.fenrolor.browse.MaestroManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MaestroModule {

    /**
     * Neither binding is scoped, so each injection repeats its lookup.
     */
    @Provides
    fun getBrowseRepository(): BrowseRepository =
        HelperManager.getService(BrowseRepository::class.java)

    @Provides
    fun getMaestroManager(): MaestroManager =
        HelperManager.getService(MaestroManager::class.java)
}
