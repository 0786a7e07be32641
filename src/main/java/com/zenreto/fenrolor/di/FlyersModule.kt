/*
 * Makes flyer-related helpers and repositories injectable app-wide. Five of the six bindings look
 * up their object in HelperManager by class; only FlyersRepository is built here, from the
 * AppDatabase the graph supplies.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.browse.helper.FeaturedItemHelper
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.db.repositories.FlyerOverridesRepository
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.injectableService.CategoryHelper
import com.zenreto.fenrolor.injectableService.FlyerHelper
import com.zenreto.fenrolor.injectableService.FlyerSpanHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FlyersModule {

    /**
     * None of these bindings carries a scope, so each injection calls its method anew.
     */
    @Provides
    fun getCategoryHelper(): CategoryHelper =
        HelperManager.getService(CategoryHelper::class.java)

    @Provides
    fun getFeaturedItemHelper(): FeaturedItemHelper =
        HelperManager.getService(FeaturedItemHelper::class.java)

    @Provides
    fun getFlyerHelper(): FlyerHelper =
        HelperManager.getService(FlyerHelper::class.java)

    @Provides
    fun getFlyerOverridesRepository(): FlyerOverridesRepository =
        HelperManager.getService(FlyerOverridesRepository::class.java)

    @Provides
    fun getFlyerSpanHelper(): FlyerSpanHelper =
        HelperManager.getService(FlyerSpanHelper::class.java)

    /**
     * A new FlyersRepository is constructed for each injection, around the AppDatabase the graph
     * provides.
     */
    @Provides
    fun getFlyersRepository(appDatabase: AppDatabase): FlyersRepository =
        FlyersRepository(appDatabase)
}
