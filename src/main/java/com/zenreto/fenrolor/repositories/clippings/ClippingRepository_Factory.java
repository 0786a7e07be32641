/*
 * Builds ClippingRepository objects for dependency injection from sixteen stored providers, one
 * for each constructor argument. The constructor and create() only store the providers, so no
 * dependency is resolved until get() runs. get() asks every provider for its value in parameter
 * order and hands the results to newInstance(), which calls the repository constructor. The empty
 * scope metadata means this factory caches nothing: each get() call builds a new repository, and
 * whether its dependencies are shared depends only on how each provider is bound.
 */
package com.zenreto.fenrolor.repositories.clippings;

import android.content.Context;

import com.zenreto.fenrolor.app.dynamic.state.DataStoreFacade;
import com.zenreto.fenrolor.data.LocalDataSource;
import com.zenreto.fenrolor.db.daos.LinkCouponClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingDao;
import com.zenreto.fenrolor.db.daos.MerchantItemClippingLocalPriceDao;
import com.zenreto.fenrolor.db.daos.OfferClippingDao;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager;
import com.zenreto.fenrolor.services.backflipp.IBackFenrolorRetrofitService;
import com.zenreto.fenrolor.services.clippings.IClippingsRetrofitService;
import com.zenreto.fenrolor.services.itemdetails.IItemDetailsRetrofitService;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.Nullable;

/**
 * The qualifier metadata lists the three qualifier annotations that the bindings feeding these
 * providers may carry. That lets the injector match qualified bindings, such as an application
 * context, to the right provider.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.zenreto.fenrolor.di.DefaultDispatcher",
    "com.zenreto.fenrolor.di.ApplicationScope"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClippingRepository_Factory implements Factory<ClippingRepository> {
  // Its value may be null, because newInstance marks the context parameter @Nullable and get()
  // forwards whatever this provider returns.
  private final Provider<Context> contextProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  // The four DAO providers give the repository its local database access for the different kinds
  // of clipping.
  private final Provider<LinkCouponClippingDao> linkCouponClippingDaoProvider;

  private final Provider<MerchantItemClippingDao> merchantItemClippingDaoProvider;

  private final Provider<MerchantItemClippingLocalPriceDao> merchantItemClippingLocalPriceDaoProvider;

  private final Provider<OfferClippingDao> offerClippingDaoProvider;

  private final Provider<IShoppingListObjectManager> shoppingListObjectManagerProvider;

  // The three service providers supply the remote interfaces the repository uses, each stored
  // unchanged until get() is called.
  private final Provider<IClippingsRetrofitService> clippingsRetrofitServiceProvider;

  private final Provider<IBackFenrolorRetrofitService> backflippRetrofitServiceProvider;

  private final Provider<IItemDetailsRetrofitService> itemDetailsRetrofitServiceProvider;

  private final Provider<IClippingNotifier> clippingNotifierProvider;

  private final Provider<DataStoreFacade> dataStoreFacadeProvider;

  private final Provider<PostalCodesHelper> postalCodesHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  // The dispatcher and the scope are separate parameter types, so they cannot be swapped by
  // mistake at a call site.
  private final Provider<CoroutineDispatcher> notificationDispatcherProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  // Only assigns fields. Every parameter type is distinct, so passing providers in the wrong order
  // fails to compile instead of wiring the wrong dependency.
  public ClippingRepository_Factory(Provider<Context> contextProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LinkCouponClippingDao> linkCouponClippingDaoProvider,
      Provider<MerchantItemClippingDao> merchantItemClippingDaoProvider,
      Provider<MerchantItemClippingLocalPriceDao> merchantItemClippingLocalPriceDaoProvider,
      Provider<OfferClippingDao> offerClippingDaoProvider,
      Provider<IShoppingListObjectManager> shoppingListObjectManagerProvider,
      Provider<IClippingsRetrofitService> clippingsRetrofitServiceProvider,
      Provider<IBackFenrolorRetrofitService> backflippRetrofitServiceProvider,
      Provider<IItemDetailsRetrofitService> itemDetailsRetrofitServiceProvider,
      Provider<IClippingNotifier> clippingNotifierProvider,
      Provider<DataStoreFacade> dataStoreFacadeProvider,
      Provider<PostalCodesHelper> postalCodesHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<CoroutineDispatcher> notificationDispatcherProvider,
      Provider<CoroutineScope> appScopeProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.linkCouponClippingDaoProvider = linkCouponClippingDaoProvider;
    this.merchantItemClippingDaoProvider = merchantItemClippingDaoProvider;
    this.merchantItemClippingLocalPriceDaoProvider = merchantItemClippingLocalPriceDaoProvider;
    this.offerClippingDaoProvider = offerClippingDaoProvider;
    this.shoppingListObjectManagerProvider = shoppingListObjectManagerProvider;
    this.clippingsRetrofitServiceProvider = clippingsRetrofitServiceProvider;
    this.backflippRetrofitServiceProvider = backflippRetrofitServiceProvider;
    this.itemDetailsRetrofitServiceProvider = itemDetailsRetrofitServiceProvider;
    this.clippingNotifierProvider = clippingNotifierProvider;
    this.dataStoreFacadeProvider = dataStoreFacadeProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.notificationDispatcherProvider = notificationDispatcherProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ClippingRepository get() {
    // Each call resolves all sixteen providers once, left to right. If any provider throws, no
    // repository is built and the exception reaches the caller.
    return newInstance(contextProvider.get(), localDataSourceProvider.get(), linkCouponClippingDaoProvider.get(), merchantItemClippingDaoProvider.get(), merchantItemClippingLocalPriceDaoProvider.get(), offerClippingDaoProvider.get(), shoppingListObjectManagerProvider.get(), clippingsRetrofitServiceProvider.get(), backflippRetrofitServiceProvider.get(), itemDetailsRetrofitServiceProvider.get(), clippingNotifierProvider.get(), dataStoreFacadeProvider.get(), postalCodesHelperProvider.get(), userHelperProvider.get(), notificationDispatcherProvider.get(), appScopeProvider.get());
  }

  // Static entry point that the injector uses to build the factory. It adds nothing to the
  // constructor, so both must keep the same parameter order.
  public static ClippingRepository_Factory create(Provider<Context> contextProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<LinkCouponClippingDao> linkCouponClippingDaoProvider,
      Provider<MerchantItemClippingDao> merchantItemClippingDaoProvider,
      Provider<MerchantItemClippingLocalPriceDao> merchantItemClippingLocalPriceDaoProvider,
      Provider<OfferClippingDao> offerClippingDaoProvider,
      Provider<IShoppingListObjectManager> shoppingListObjectManagerProvider,
      Provider<IClippingsRetrofitService> clippingsRetrofitServiceProvider,
      Provider<IBackFenrolorRetrofitService> backflippRetrofitServiceProvider,
      Provider<IItemDetailsRetrofitService> itemDetailsRetrofitServiceProvider,
      Provider<IClippingNotifier> clippingNotifierProvider,
      Provider<DataStoreFacade> dataStoreFacadeProvider,
      Provider<PostalCodesHelper> postalCodesHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<CoroutineDispatcher> notificationDispatcherProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new ClippingRepository_Factory(contextProvider, localDataSourceProvider, linkCouponClippingDaoProvider, merchantItemClippingDaoProvider, merchantItemClippingLocalPriceDaoProvider, offerClippingDaoProvider, shoppingListObjectManagerProvider, clippingsRetrofitServiceProvider, backflippRetrofitServiceProvider, itemDetailsRetrofitServiceProvider, clippingNotifierProvider, dataStoreFacadeProvider, postalCodesHelperProvider, userHelperProvider, notificationDispatcherProvider, appScopeProvider);
  }

  // Lets callers build a repository from values they already have, bypassing providers entirely.
  // Apart from the context, nothing here checks for null; each value goes to the constructor
  // unchanged.
  public static ClippingRepository newInstance(@Nullable Context context,
      LocalDataSource localDataSource, LinkCouponClippingDao linkCouponClippingDao,
      MerchantItemClippingDao merchantItemClippingDao,
      MerchantItemClippingLocalPriceDao merchantItemClippingLocalPriceDao,
      OfferClippingDao offerClippingDao, IShoppingListObjectManager shoppingListObjectManager,
      IClippingsRetrofitService clippingsRetrofitService,
      IBackFenrolorRetrofitService backflippRetrofitService,
      IItemDetailsRetrofitService itemDetailsRetrofitService, IClippingNotifier clippingNotifier,
      DataStoreFacade dataStoreFacade, PostalCodesHelper postalCodesHelper, UserHelper userHelper,
      CoroutineDispatcher notificationDispatcher, CoroutineScope appScope) {
    return new ClippingRepository(context, localDataSource, linkCouponClippingDao, merchantItemClippingDao, merchantItemClippingLocalPriceDao, offerClippingDao, shoppingListObjectManager, clippingsRetrofitService, backflippRetrofitService, itemDetailsRetrofitService, clippingNotifier, dataStoreFacade, postalCodesHelper, userHelper, notificationDispatcher, appScope);
  }
}
