/*
 * Dagger factory for the IClippingRepository binding in ClippingModule. It holds the module and
 * sixteen providers covering the application context, a local data source, four clipping DAOs, a
 * shopping-list manager, three Retrofit services, a notifier, a DataStore facade, postal-code and
 * user helpers, and a coroutine dispatcher and scope. Nothing is resolved when the factory is
 * built. Each get() pulls one value from every provider and passes them all to the static
 * provideClippingRepository, which calls the module and rejects a null result.
 */
package com.zenreto.fenrolor.di;

import android.content.Context;

import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;
import com.zenreto.fenrolor.data.LocalDataSource;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao;
import com.zenreto.fenrolor.db.daos.OfferClippingDao;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager;
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService;
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService;
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lists the qualifiers the dependencies carry. Going by the parameter names of
 * provideClippingRepository, the Context is the application context, the dispatcher is the default
 * one and the scope is the application scope. Rebinding any of these must keep its qualifier, or
 * Dagger will look for a different binding.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zenreto.fenrolor.di.DefaultDispatcher",
    "com.zenreto.fenrolor.di.ApplicationScope"
})
@DaggerGenerated
public final class ClippingModule_ProvideClippingRepositoryFactory implements Factory<IClippingRepository> {
  // Module instance whose provideClippingRepository does the real construction; this factory only
  // gathers its arguments.
  public final ClippingModule module;

  // Supplies the Context bound under the ApplicationContext qualifier.
  public final Provider<Context> contextProvider;

  public final Provider<LocalDataSource> localDataSourceProvider;

  public final Provider<LinkCouponClippingDao> linkCouponClippingDaoProvider;

  public final Provider<MerchantItemClippingDao> merchantItemClippingDaoProvider;

  public final Provider<MerchantItemClippingLocalPriceDao> merchantItemClippingLocalPriceDaoProvider;

  public final Provider<OfferClippingDao> offerClippingDaoProvider;

  public final Provider<IShoppingListObjectManager> shoppingListObjectManagerProvider;

  public final Provider<IBackFenrolorRetrofitService> backFenrolorRetrofitServiceProvider;

  public final Provider<IClippingsRetrofitService> clippingsRetrofitServiceProvider;

  public final Provider<IItemDetailsRetrofitService> itemDetailsRetrofitServiceProvider;

  public final Provider<IClippingNotifier> clippingNotifierProvider;

  public final Provider<DataStoreFacade> dataStoreFacadeProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  // Dispatcher passed to the module as defaultDispatcher.
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Scope passed to the module as applicationScope, the last argument in every call chain here.
  public final Provider<CoroutineScope> coroutineScopeProvider;

  // Stores each provider without calling get on it, so creating the factory triggers no
  // construction of DAOs, services or helpers.
  public ClippingModule_ProvideClippingRepositoryFactory(ClippingModule module,
      Provider<Context> contextProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<LinkCouponClippingDao> linkCouponClippingDaoProvider,
      Provider<MerchantItemClippingDao> merchantItemClippingDaoProvider,
      Provider<MerchantItemClippingLocalPriceDao> merchantItemClippingLocalPriceDaoProvider,
      Provider<OfferClippingDao> offerClippingDaoProvider,
      Provider<IShoppingListObjectManager> shoppingListObjectManagerProvider,
      Provider<IBackFenrolorRetrofitService> backFenrolorRetrofitServiceProvider,
      Provider<IClippingsRetrofitService> clippingsRetrofitServiceProvider,
      Provider<IItemDetailsRetrofitService> itemDetailsRetrofitServiceProvider,
      Provider<IClippingNotifier> clippingNotifierProvider,
      Provider<DataStoreFacade> dataStoreFacadeProvider,
      Provider<PostalCodesHelper> postalCodesHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.linkCouponClippingDaoProvider = linkCouponClippingDaoProvider;
    this.merchantItemClippingDaoProvider = merchantItemClippingDaoProvider;
    this.merchantItemClippingLocalPriceDaoProvider = merchantItemClippingLocalPriceDaoProvider;
    this.offerClippingDaoProvider = offerClippingDaoProvider;
    this.shoppingListObjectManagerProvider = shoppingListObjectManagerProvider;
    this.backFenrolorRetrofitServiceProvider = backFenrolorRetrofitServiceProvider;
    this.clippingsRetrofitServiceProvider = clippingsRetrofitServiceProvider;
    this.itemDetailsRetrofitServiceProvider = itemDetailsRetrofitServiceProvider;
    this.clippingNotifierProvider = clippingNotifierProvider;
    this.dataStoreFacadeProvider = dataStoreFacadeProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  // Resolves all sixteen providers in field order on every call, so any unscoped dependency is
  // built again each time a repository is requested.
  @Override
  public IClippingRepository get() {
    // Arguments go in exactly the order of provideClippingRepository's parameters.
    return provideClippingRepository(module, contextProvider.get(), localDataSourceProvider.get(), linkCouponClippingDaoProvider.get(), merchantItemClippingDaoProvider.get(), merchantItemClippingLocalPriceDaoProvider.get(), offerClippingDaoProvider.get(), shoppingListObjectManagerProvider.get(), backFenrolorRetrofitServiceProvider.get(), clippingsRetrofitServiceProvider.get(), itemDetailsRetrofitServiceProvider.get(), clippingNotifierProvider.get(), dataStoreFacadeProvider.get(), postalCodesHelperProvider.get(), userHelperProvider.get(), coroutineDispatcherProvider.get(), coroutineScopeProvider.get());
  }

  // Static entry point that does the same as the constructor, with the same argument order.
  public static ClippingModule_ProvideClippingRepositoryFactory create(ClippingModule module,
      Provider<Context> contextProvider, Provider<LocalDataSource> localDataSourceProvider,
      Provider<LinkCouponClippingDao> linkCouponClippingDaoProvider,
      Provider<MerchantItemClippingDao> merchantItemClippingDaoProvider,
      Provider<MerchantItemClippingLocalPriceDao> merchantItemClippingLocalPriceDaoProvider,
      Provider<OfferClippingDao> offerClippingDaoProvider,
      Provider<IShoppingListObjectManager> shoppingListObjectManagerProvider,
      Provider<IBackFenrolorRetrofitService> backFenrolorRetrofitServiceProvider,
      Provider<IClippingsRetrofitService> clippingsRetrofitServiceProvider,
      Provider<IItemDetailsRetrofitService> itemDetailsRetrofitServiceProvider,
      Provider<IClippingNotifier> clippingNotifierProvider,
      Provider<DataStoreFacade> dataStoreFacadeProvider,
      Provider<PostalCodesHelper> postalCodesHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new ClippingModule_ProvideClippingRepositoryFactory(module, contextProvider, localDataSourceProvider, linkCouponClippingDaoProvider, merchantItemClippingDaoProvider, merchantItemClippingLocalPriceDaoProvider, offerClippingDaoProvider, shoppingListObjectManagerProvider, backFenrolorRetrofitServiceProvider, clippingsRetrofitServiceProvider, itemDetailsRetrofitServiceProvider, clippingNotifierProvider, dataStoreFacadeProvider, postalCodesHelperProvider, userHelperProvider, coroutineDispatcherProvider, coroutineScopeProvider);
  }

  // Static form of the binding that takes already resolved values instead of providers, so it can
  // build a repository without a factory instance.
  public static IClippingRepository provideClippingRepository(ClippingModule instance,
      Context context, LocalDataSource localDataSource,
      LinkCouponClippingDao linkCouponClippingDao,
      MerchantItemClippingDao merchantItemClippingDao,
      MerchantItemClippingLocalPriceDao merchantItemClippingLocalPriceDao,
      OfferClippingDao offerClippingDao, IShoppingListObjectManager shoppingListObjectManager,
      IBackFenrolorRetrofitService backFenrolorRetrofitService,
      IClippingsRetrofitService clippingsRetrofitService,
      IItemDetailsRetrofitService itemDetailsRetrofitService,
      IClippingNotifier clippingNotifier, DataStoreFacade dataStoreFacade,
      PostalCodesHelper postalCodesHelper, UserHelper userHelper,
      CoroutineDispatcher defaultDispatcher, CoroutineScope applicationScope) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // here, instead of handing null to whatever requested the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideClippingRepository(context, localDataSource, linkCouponClippingDao, merchantItemClippingDao, merchantItemClippingLocalPriceDao, offerClippingDao, shoppingListObjectManager, backFenrolorRetrofitService, clippingsRetrofitService, itemDetailsRetrofitService, clippingNotifier, dataStoreFacade, postalCodesHelper, userHelper, defaultDispatcher, applicationScope));
  }
}
