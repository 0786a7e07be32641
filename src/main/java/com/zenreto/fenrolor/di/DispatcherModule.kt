/*
 * Maps the kotlinx Dispatchers to qualified CoroutineDispatcher bindings. It also derives the
 * singleton application CoroutineScope from the @DefaultDispatcher binding, so coroutines launched
 * in that scope without their own dispatcher run on Dispatchers.Default.
 */
package com.zenreto.fenrolor.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

/** The coroutine dispatchers and the application-wide scope. */
@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    /**
     * IO is backed by a thread pool intended for blocking calls, unlike Default, whose parallelism
     * follows the CPU core count.
     */
    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * This binding carries no qualifier, so any injection point asking for a plain
     * CoroutineDispatcher receives Dispatchers.Main.
     */
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /** Outlives every screen; a failing child does not cancel the others. */
    @Provides
    @Singleton
    fun providesApplicationScope(@DefaultDispatcher defaultDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + defaultDispatcher)
}
