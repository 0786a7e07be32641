/*
 * Binds the dynamic-layout renderer types in the app-wide Hilt component: DataStore is fetched
 * from HelperManager by class, and that DataStore feeds a new DataStoreComponentModelBinder along
 * with the CrashlyticsLogger.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.dl.renderer.data.state.DataStore
import com.fenrolor.dl.renderer.ui.ComponentModelBinder
import com.fenrolor.dl.renderer.ui.DataStoreComponentModelBinder
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DynamicLayoutsModule {

    /**
     * Unscoped, so every injection builds a fresh binder.
     */
    @Provides
    fun provideComponentModelBinder(dataStore: DataStore, crashlyticsLogger: CrashlyticsLogger): ComponentModelBinder =
        DataStoreComponentModelBinder(dataStore, crashlyticsLogger)

    @Provides
    fun provideDataStore(): DataStore =
        HelperManager.getService(DataStore::class.java)
}
