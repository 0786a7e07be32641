/*
 * Binds the two share helpers for the whole app by fetching each from HelperManager with its own
 * class as the key.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.MainActivityShareHelper
import com.zenreto.fenrolor.util.ShareHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ShareModule {

    /**
     * Neither method has a scope annotation, so each injection calls getService again.
     */
    @Provides
    fun provideMainActivityShareHelper(): MainActivityShareHelper =
        HelperManager.getService(MainActivityShareHelper::class.java)

    @Provides
    fun provideShareHelper(): ShareHelper =
        HelperManager.getService(ShareHelper::class.java)
}
