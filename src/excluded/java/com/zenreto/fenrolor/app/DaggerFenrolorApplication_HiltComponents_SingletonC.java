package com.zenreto.fenrolor.app;

import com.fenrolor.content.v2.network.repository.OfferRepository;
import com.zenreto.fenrolor.browse.helper.BrowseFlyerItemsHelper;
import com.zenreto.fenrolor.data.RemoteDataSourceImpl;
import com.zenreto.fenrolor.data.local.IFileUtil;
import com.zenreto.fenrolor.data.maestro.repositories.MaestroMapper;
import com.zenreto.fenrolor.data.maestro.repositories.MaestroResponseAdapter;
import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDataSource;
import com.zenreto.fenrolor.data.merchantitems.repositories.IMerchantItemDetailsRepository;
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepository;
import com.zenreto.fenrolor.data.user.repositories.ReadFlyersRepository;
import com.zenreto.fenrolor.db.ShoppingListRepository;
import com.zenreto.fenrolor.db.repositories.RelatedFlyersRepository;
import com.zenreto.fenrolor.db.repositories.SearchRepository;
import com.zenreto.fenrolor.db.repositories.UserRepository;
import com.zenreto.fenrolor.di.providers.BaseUrlProvider;
import com.zenreto.fenrolor.injectableService.ItemDetailsAnalyticsHelper;
import com.zenreto.fenrolor.prompts.AppPromptRepository;
import com.zenreto.fenrolor.repositories.appads.AppAdsRepository;
import com.zenreto.fenrolor.repositories.appads.local.IAppAdsLocalDataSource;
import com.zenreto.fenrolor.repositories.appads.network.AppAdsRequestHelper;
import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRemoteDataSource;
import com.zenreto.fenrolor.repositories.appads.network.IAppAdsRetrofitService;
import com.zenreto.fenrolor.repositories.personalizedDeals.PersonalizedDealsRepository;
import com.zenreto.fenrolor.repositories.storefronts.StorefrontRepository;
import com.zenreto.fenrolor.repositories.storefronts.local.SfmlCacheHelper;
import com.zenreto.fenrolor.repositories.storefronts.local.StorefrontLocalDataSource;
import com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRemoteDataSource;
import com.zenreto.fenrolor.repositories.storefronts.remote.StorefrontRequestHelper;
import com.zenreto.fenrolor.repositories.watchlist.IWatchlistRepository;
import com.zenreto.fenrolor.repositories.watchlist.network.IWatchlistRemoteDataSource;
import com.zenreto.fenrolor.search.SearchManager;
import com.zenreto.fenrolor.search.app.SearchAggregator;
import com.zenreto.fenrolor.services.dealRanker.IDealRankerRetrofitService;
import com.zenreto.fenrolor.services.performance.SearchPerformanceHelper;
import com.zenreto.fenrolor.services.relatedFlyers.IRelatedFlyersRetrofitService;
import com.zenreto.fenrolor.services.search.SearchLandingPageService;
import com.zenreto.fenrolor.services.searchRelatedDeals.ISearchRelatedDealsRetrofitService;
import com.zenreto.fenrolor.services.sfmlext.ISfmlExtRetrofitService;
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlPayloadRetrofitService;
import com.zenreto.fenrolor.services.sfmlpayload.ISfmlSporkRetrofitService;
import com.zenreto.fenrolor.services.shoppinglist.IShoppingListRetrofitService;
import com.zenreto.fenrolor.ui.maestro.BrowseAggregator;
import com.zenreto.fenrolor.ui.maestro.adsurvey.MaestroAdSurveyManager;
import com.zenreto.fenrolor.ui.storefront.analytics.StorefrontPerformanceHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Part of the generated Dagger component for the application. This section holds the
 * singleton component implementation, which declares the providers for the repositories,
 * data sources, network clients and helpers used across the app.
 */
@DaggerGenerated
public final class DaggerFenrolorApplication_HiltComponents_SingletonC {

  /**
   * Singleton-scoped component implementation. Each field is a Dagger Provider whose get() yields
   * an instance of the named type, so callers ask this component for a dependency instead of
   * building the object graph themselves.
   */
  public static final class SingletonComponentImpl extends FenrolorApplication_HiltComponents.SingletonC {

    /**
     * Every provider field is final, so each is assigned exactly once while the component is
     * constructed and never replaced afterwards. Any new binding needs its own field set during
     * construction.
     */
    public final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public final Provider<IWatchlistRemoteDataSource> watchlistRemoteDataSourceProvider;

    public final Provider<IWatchlistRepository> watchlistRepositoryProvider;

    public final Provider<ReadFlyersRepository> readFlyersRepositoryProvider;

    public final Provider<MaestroAdSurveyManager> maestroAdSurveyManagerProvider;

    public final Provider<BrowseAggregator> browseAggregatorProvider;

    public final Provider<ISearchRelatedDealsRetrofitService> searchRelatedDealsRetrofitServiceProvider;

    public final Provider<BrowseFlyerItemsHelper> browseFlyerItemsHelperProvider;

    public final Provider<IDealRankerRetrofitService> dealRankerRetrofitServiceProvider;

    public final Provider<PersonalizedDealsRepository> personalizedDealsRepositoryProvider;

    public final Provider<MaestroMapper> maestroMapperProvider;

    public final Provider<MaestroResponseAdapter> maestroResponseAdapterProvider;

    /**
     * This and the next field have the same type, Provider<Interceptor>, but they are separate
     * bindings. Type alone cannot tell them apart, so always use the field that matches the client
     * being built rather than swapping one for the other.
     */
    public final Provider<Interceptor> firstShoppingListInterceptorProvider;

    public final Provider<Interceptor> secondShoppingListInterceptorProvider;

    /**
     * Several fields share the type Provider<OkHttpClient>: shopping list, app ads, related
     * flyers, SFML payload and SFML ext. Each is its own provider, so changing how one client is
     * configured leaves the others as they are.
     */
    public final Provider<OkHttpClient> shoppingListOkHttpClientProvider;

    /**
     * The field name drops the usual "Provider" suffix, but the type is still
     * Provider<BaseUrlProvider>. Calling get() returns a BaseUrlProvider object, not a URL string.
     */
    public final Provider<BaseUrlProvider> baseUrlProvider;

    public final Provider<IShoppingListRetrofitService> shoppingListRetrofitServiceProvider;

    public final Provider<RemoteDataSourceImpl> remoteDataSourceImplProvider;

    public final Provider<NewShoppingListRepository> newShoppingListRepositoryProvider;

    public final Provider<AppPromptRepository> appPromptRepositoryProvider;

    /**
     * The app ads interceptor is its own Provider<Interceptor>, kept apart from the two shopping
     * list interceptors above even though all three share a type.
     */
    public final Provider<Interceptor> appAdsInterceptorProvider;

    public final Provider<OkHttpClient> appAdsOkHttpClientProvider;

    public final Provider<IAppAdsRetrofitService> appAdsRetrofitServiceProvider;

    public final Provider<AppAdsRequestHelper> appAdsRequestHelperProvider;

    public final Provider<IAppAdsRemoteDataSource> appAdsRemoteDataSourceProvider;

    public final Provider<IFileUtil> fileUtilProvider;

    public final Provider<IAppAdsLocalDataSource> appAdsLocalDataSourceProvider;

    public final Provider<AppAdsRepository> appAdsRepositoryProvider;

    public final Provider<IMerchantItemDataSource> merchantItemDataSourceProvider;

    public final Provider<IMerchantItemDetailsRepository> merchantItemDetailsRepositoryProvider;

    public final Provider<ItemDetailsAnalyticsHelper> itemDetailsAnalyticsHelperProvider;

    public final Provider<OfferRepository> offerRepositoryProvider;

    public final Provider<SearchAggregator> searchAggregatorProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    public final Provider<SearchManager> searchManagerProvider;

    public final Provider<SearchPerformanceHelper> searchPerformanceHelperProvider;

    public final Provider<SearchRepository> searchRepositoryProvider;

    public final Provider<SearchLandingPageService> searchLandingPageServiceProvider;

    public final Provider<OkHttpClient> relatedFlyersOkHttpClientProvider;

    /**
     * A single MoshiConverterFactory provider is exposed here. Every user of this field draws from
     * the same binding, so a change to it reaches all of them at once.
     */
    public final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

    public final Provider<IRelatedFlyersRetrofitService> relatedFlyersRetrofitServiceProvider;

    public final Provider<RelatedFlyersRepository> relatedFlyersRepositoryProvider;

    public final Provider<SfmlCacheHelper> sfmlCacheHelperProvider;

    public final Provider<StorefrontLocalDataSource> storefrontLocalDataSourceProvider;

    /**
     * The SFML payload and SFML ext paths each have their own interceptor and OkHttpClient
     * provider. Edit them as separate pairs, not as one shared client.
     */
    public final Provider<Interceptor> sfmlPayloadInterceptorProvider;

    public final Provider<OkHttpClient> sfmlPayloadOkHttpClientProvider;

    public final Provider<ISfmlPayloadRetrofitService> sfmlPayloadRetrofitServiceProvider;

    public final Provider<Interceptor> sfmlExtInterceptorProvider;

    public final Provider<OkHttpClient> sfmlExtOkHttpClientProvider;

    public final Provider<ISfmlExtRetrofitService> sfmlExtRetrofitServiceProvider;

    public final Provider<ISfmlSporkRetrofitService> sfmlSporkRetrofitServiceProvider;

    public final Provider<StorefrontRequestHelper> storefrontRequestHelperProvider;

    public final Provider<StorefrontRemoteDataSource> storefrontRemoteDataSourceProvider;

    public final Provider<StorefrontRepository> storefrontRepositoryProvider;

    public final Provider<StorefrontPerformanceHelper> storefrontPerformanceHelperProvider;

  }
}
