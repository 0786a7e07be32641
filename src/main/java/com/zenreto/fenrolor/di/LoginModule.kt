/*
 * Makes LoginTermsHelper injectable app-wide by fetching it from HelperManager by class.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.LoginTermsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LoginModule {

    /**
     * Unscoped: the lookup runs on each injection.
     */
    @Provides
    fun provideLoginTermsHelper(): LoginTermsHelper =
        HelperManager.getService(LoginTermsHelper::class.java)
}
