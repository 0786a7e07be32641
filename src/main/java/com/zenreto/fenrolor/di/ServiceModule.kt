/*
 * Binds app-wide helper services into the singleton component, one provide method per type. Nine
 * of the ten bindings are HelperManager.getService lookups keyed by the requested class; the
 * module adds no scope, so any sharing between injections comes from what HelperManager returns.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.ContextHelper
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.injectableService.AvroHelper
import com.zenreto.fenrolor.injectableService.FeatureFlagHelper
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import com.zenreto.fenrolor.injectableService.analytics.FirebaseAnalyticsHelper
import com.zenreto.fenrolor.model.SyncManager
import com.zenreto.fenrolor.net.BackflippManager
import com.zenreto.fenrolor.net.retrofit.RetrofitProvider
import com.zenreto.fenrolor.services.performance.PerformanceLoggingHelper
import com.zenreto.fenrolor.util.CustomChromeTabUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The app-wide service helpers; each is the one HelperManager keeps, so injected and looked-up copies are the same object. */
@Module
@InstallIn(SingletonComponent::class)
class ServiceModule {

    /**
     * Each lookup runs on every injection; the module keeps no reference to the result.
     */
    @Provides
    fun getAvroHelper(): AvroHelper =
        HelperManager.getService(AvroHelper::class.java)

    @Provides
    fun getBackflippManager(): BackflippManager =
        HelperManager.getService(BackflippManager::class.java)

    @Provides
    fun getContextHelper(): ContextHelper =
        HelperManager.getService(ContextHelper::class.java)

    @Provides
    fun getCustomChromeTabUtil(): CustomChromeTabUtil =
        HelperManager.getService(CustomChromeTabUtil::class.java)

    @Provides
    fun getFeatureFlagHelper(): FeatureFlagHelper =
        HelperManager.getService(FeatureFlagHelper::class.java)

    @Provides
    fun getFirebaseAnalyticsHelper(): FirebaseAnalyticsHelper =
        HelperManager.getService(FirebaseAnalyticsHelper::class.java)

    @Provides
    fun getFirebaseHelper(): FirebaseHelper =
        HelperManager.getService(FirebaseHelper::class.java)

    @Provides
    fun getPerformanceLoggingHelper(): PerformanceLoggingHelper =
        HelperManager.getService(PerformanceLoggingHelper::class.java)

    /**
     * The one binding not taken from HelperManager: it calls the constructor, and with no scope
     * each injection receives a new RetrofitProvider rather than a shared one.
     */
    @Provides
    fun getRetrofitProvider(): RetrofitProvider =
        RetrofitProvider()

    @Provides
    fun getSyncManager(): SyncManager =
        HelperManager.getService(SyncManager::class.java)
}
