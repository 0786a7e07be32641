/*
 * Supplies app-wide helpers to Hilt's SingletonComponent: a Crashlytics handle, a Gson, a timeout
 * manager and the unified-ad handshake plugin. The plugin is assembled from the injected timeout
 * manager and from a lambda that reads flyer ids from FlyersRepository each time the plugin
 * invokes it, not once at construction. A third callback forwards to CrashlyticsLogger.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.web.ui.unifiedad.TimeoutManager
import com.fenrolor.web.ui.unifiedad.UnifiedAdMessageProxy
import com.fenrolor.web.ui.unifiedad.plugin.UnifiedAdHandshakePlugin
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger
import com.zenreto.fenrolor.db.repositories.FlyersRepository
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** App-wide Firebase Crashlytics and Gson instances, and the unified ads' handshake timers. */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * getInstance returns the process-wide Crashlytics instance, so all injections share one
     * object even though this method is unscoped.
     */
    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()

    @Provides
    fun provideGson(): Gson =
        Gson()

    @Provides
    fun provideTimeoutManager(firebaseHelper: FirebaseHelper): TimeoutManager =
        TimeoutManager.createDefault()

    /** The unified ads' handshake: its render request carries the ids of the downloaded flyers. */
    @Provides
    fun provideHandshakePlugin(
        timeoutManager: TimeoutManager,
        flyersRepository: FlyersRepository,
        crashlyticsLogger: CrashlyticsLogger,
    ): UnifiedAdMessageProxy.Companion.HandshakePlugin =
        UnifiedAdHandshakePlugin(timeoutManager, { flyersRepository.getFlyerIds() }) {
            // Whatever the plugin passes to this callback is recorded as a non-fatal under the
            // plugin's name as the tag.
            crashlyticsLogger.nonFatal("UnifiedAdHandshakePlugin", it)
        }
}
