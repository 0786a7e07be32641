package com.zenreto.fenrolor.di

import com.fenrolor.web.ui.unifiedad.TimeoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.zenreto.fenrolor.injectableService.FirebaseHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** App-wide Firebase Crashlytics and Gson instances, and the unified ads' handshake timers. */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()

    @Provides
    fun provideGson(): Gson =
        Gson()

    @Provides
    fun provideTimeoutManager(firebaseHelper: FirebaseHelper): TimeoutManager =
        TimeoutManager.createDefault()
}
