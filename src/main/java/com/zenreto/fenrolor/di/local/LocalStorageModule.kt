/*
 * Binds IFileUtil to a FileUtil built from the component's Context; unlike the object modules,
 * this is a class, so its factory holds a module instance.
 */
package com.zenreto.fenrolor.di.local

import android.content.Context
import com.zenreto.fenrolor.data.local.FileUtil
import com.zenreto.fenrolor.data.local.IFileUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LocalStorageModule {

    @Provides
    fun provideFileUtil(context: Context): IFileUtil =
        FileUtil(context)
}
