/*
 * Binds seven user and app-state helpers for the whole app, each fetched from HelperManager with
 * its own returned class as the lookup key.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.db.repositories.UserRepository
import com.zenreto.fenrolor.injectableService.LocationHelper
import com.zenreto.fenrolor.model.UserHelper
import com.zenreto.fenrolor.services.appconfig.AppConfigRepository
import com.zenreto.fenrolor.util.ActivityHelper
import com.zenreto.fenrolor.util.PostalCodesHelper
import com.zenreto.fenrolor.util.SharedPreferencesHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class UserModule {

    /**
     * None of the methods carry a scope annotation, so every injection point triggers a new
     * getService call and gets whatever instance HelperManager returns then.
     */
    @Provides
    fun provideActivityHelper(): ActivityHelper =
        HelperManager.getService(ActivityHelper::class.java)

    @Provides
    fun provideAppConfigRepository(): AppConfigRepository =
        HelperManager.getService(AppConfigRepository::class.java)

    @Provides
    fun provideLocationHelper(): LocationHelper =
        HelperManager.getService(LocationHelper::class.java)

    @Provides
    fun providePostalCodesHelper(): PostalCodesHelper =
        HelperManager.getService(PostalCodesHelper::class.java)

    @Provides
    fun provideUserHelper(): UserHelper =
        HelperManager.getService(UserHelper::class.java)

    @Provides
    fun provideUserRepository(): UserRepository =
        HelperManager.getService(UserRepository::class.java)

    /**
     * Named with a "provides" prefix unlike its siblings; Dagger ignores method names, but the
     * matching factory class and its static method carry this spelling.
     */
    @Provides
    fun providesSharedPreferencesHelper(): SharedPreferencesHelper =
        HelperManager.getService(SharedPreferencesHelper::class.java)
}
