/*
 * Supplies the database and the content-resolver wrapper to Hilt's SingletonComponent, each built
 * from whatever Context the graph injects.
 */
package com.zenreto.fenrolor.di

import android.content.Context
import com.zenreto.fenrolor.db.AppDatabase
import com.zenreto.fenrolor.util.ContentResolverWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The Room database and the content-resolver wrapper, both over the application context. */
@Module
@InstallIn(SingletonComponent::class)
class AppDatabaseModule {

    @Provides
    fun provideAppDatabase(context: Context): AppDatabase =
        AppDatabase.getDatabase(context)

    /**
     * The method has no scope annotation, so each injection calls it again and gets a new wrapper.
     */
    @Provides
    fun provideContentResolverWrapper(context: Context): ContentResolverWrapper =
        ContentResolverWrapper(context)
}
