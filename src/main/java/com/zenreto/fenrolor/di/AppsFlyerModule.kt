package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** One AppsFlyer helper for the whole app, kept by HelperManager. */
@Module
@InstallIn(SingletonComponent::class)
class AppsFlyerModule {

    @Provides
    fun getAppsFlyerHelper(): AppsFlyerHelper =
        HelperManager.getService(AppsFlyerHelper::class.java)
}
