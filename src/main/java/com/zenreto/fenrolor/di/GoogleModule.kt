/*
 * Makes GoogleAdCacheHelper injectable app-wide, returning whatever HelperManager holds for that
 * class.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.GoogleAdCacheHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GoogleModule {

    /**
     * No scope, so each injection repeats the HelperManager lookup.
     */
    @Provides
    fun getGoogleAdCacheHelper(): GoogleAdCacheHelper =
        HelperManager.getService(GoogleAdCacheHelper::class.java)
}
