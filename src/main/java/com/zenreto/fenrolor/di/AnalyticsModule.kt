/*
 * Registers analytics bindings in the app-wide Hilt component. Most methods fetch an existing
 * service by class through HelperManager.getService, so the instance is whatever HelperManager
 * returns. Two bindings are built here instead: an OkHttpClient with default settings, and an
 * AnalyticsRepository wired to such a client. No method is scoped, so Dagger calls the matching
 * method on every injection instead of reusing one instance app-wide.
 */
package com.zenreto.fenrolor.di

import com.fenrolor.analytics.repositories.AnalyticsRepository
import com.fenrolor.injectablehelper.HelperManager
import com.zenreto.fenrolor.app.AppAnalyticsHelper
import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper
import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper
import com.zenreto.fenrolor.db.repositories.ImpressionRepositoryWithLayoutContext
import com.zenreto.fenrolor.deeplinks.DeepLinkAnalyticsHelper
import com.zenreto.fenrolor.injectableService.AnalyticsHelper
import com.zenreto.fenrolor.injectableService.ImpressionFactory
import com.zenreto.fenrolor.injectableService.ItemDetailsAnalyticsHelper
import com.zenreto.fenrolor.injectableService.OnboardingAnalyticsHelper
import com.zenreto.fenrolor.injectableService.PremiumManager
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AccountsAnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper
import com.zenreto.fenrolor.injectableService.analytics.StorefrontAnalyticsHelper
import com.zenreto.fenrolor.prompts.AppPromptAnalyticsHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    /**
     * Dagger matches bindings by return type, not by method name. The get prefix here and on the
     * next three methods therefore behaves exactly like the provide prefix used elsewhere.
     */
    @Provides
    fun getAppAnalyticsHelper(): AppAnalyticsHelper =
        HelperManager.getService(AppAnalyticsHelper::class.java)

    @Provides
    fun getAppPromptAnalyticsHelper(): AppPromptAnalyticsHelper =
        HelperManager.getService(AppPromptAnalyticsHelper::class.java)

    @Provides
    fun getOnboardingAnalyticsHelper(): OnboardingAnalyticsHelper =
        HelperManager.getService(OnboardingAnalyticsHelper::class.java)

    @Provides
    fun getPremiumManager(): PremiumManager =
        HelperManager.getService(PremiumManager::class.java)

    @Provides
    fun provideAccountsAnalyticsHelper(): AccountsAnalyticsHelper =
        HelperManager.getService(AccountsAnalyticsHelper::class.java)

    @Provides
    fun provideAnalyticsEntityHelper(): AnalyticsEntityHelper =
        HelperManager.getService(AnalyticsEntityHelper::class.java)

    @Provides
    fun provideAnalyticsHelper(): AnalyticsHelper =
        HelperManager.getService(AnalyticsHelper::class.java)

    /**
     * The OkHttpClient argument is served by provideOkHttpClient in this module. Because that
     * binding is unscoped, each new AnalyticsRepository receives a freshly built client rather
     * than a shared one.
     */
    @Provides
    fun provideAnalyticsRepository(okHttpClient: OkHttpClient): AnalyticsRepository =
        AnalyticsRepository(okHttpClient)

    @Provides
    fun provideBrowseAnalyticsHelper(): BrowseAnalyticsHelper =
        HelperManager.getService(BrowseAnalyticsHelper::class.java)

    @Provides
    fun provideDeepLinkAnalyticsHelper(): DeepLinkAnalyticsHelper =
        HelperManager.getService(DeepLinkAnalyticsHelper::class.java)

    @Provides
    fun provideFavouritesAnalyticsHelper(): FavouritesAnalyticsHelper =
        HelperManager.getService(FavouritesAnalyticsHelper::class.java)

    @Provides
    fun provideGoogleAdAnalyticsHelper(): GoogleAdAnalyticsHelper =
        HelperManager.getService(GoogleAdAnalyticsHelper::class.java)

    @Provides
    fun provideImpressionFactory(): ImpressionFactory =
        HelperManager.getService(ImpressionFactory::class.java)

    @Provides
    fun provideImpressionRepositoryWithLayoutContext(): ImpressionRepositoryWithLayoutContext =
        HelperManager.getService(ImpressionRepositoryWithLayoutContext::class.java)

    @Provides
    fun provideItemDetailsAnalyticsHelper(): ItemDetailsAnalyticsHelper =
        HelperManager.getService(ItemDetailsAnalyticsHelper::class.java)

    /**
     * Builds a client with OkHttp's defaults on every call, with no interceptors or timeouts set
     * here. Each injection of OkHttpClient from this component therefore gets its own instance.
     */
    @Provides
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder().build()

    @Provides
    fun provideShoppingListAnalyticsHelper(): ShoppingListAnalyticsHelper =
        HelperManager.getService(ShoppingListAnalyticsHelper::class.java)

    @Provides
    fun provideStorefrontAnalyticsHelper(): StorefrontAnalyticsHelper =
        HelperManager.getService(StorefrontAnalyticsHelper::class.java)
}
