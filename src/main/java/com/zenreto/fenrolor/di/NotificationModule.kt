package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.BrazeHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** One Braze helper for the whole app, kept by HelperManager. */
@Module
@InstallIn(SingletonComponent::class)
class NotificationModule {

    @Provides
    fun provideBrazeHelper(): BrazeHelper =
        HelperManager.getService(BrazeHelper::class.java)
}
