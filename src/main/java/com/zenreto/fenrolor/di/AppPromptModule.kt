/*
 * Supplies the app-prompt presenter and repository to Hilt's SingletonComponent. Because the
 * module is a Kotlin object, its factories reach it through INSTANCE and the component never
 * creates it.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper
import com.zenreto.fenrolor.prompts.AppPromptPresenter
import com.zenreto.fenrolor.prompts.AppPromptRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AppPromptModule {

    /**
     * Builds a new presenter from the injected deep-link and device helpers on each call.
     */
    @Provides
    fun provideAppPromptPresenter(deepLinkHelper: DeepLinkHelper, fenrolorDeviceHelper: FenrolorDeviceHelper): AppPromptPresenter =
        AppPromptPresenter(deepLinkHelper, fenrolorDeviceHelper)

    /**
     * The repository comes from HelperManager's service lookup, not from a constructor in this
     * graph.
     */
    @Provides
    fun provideAppPromptRepository(): AppPromptRepository =
        HelperManager.getService(AppPromptRepository::class.java)
}
