/*
 * Builds NewShoppingListViewModel objects from fifteen dependencies through Dagger's Factory
 * contract. The constructor or create stores one Provider per dependency. get() queries each
 * provider in parameter order and passes the values to newInstance, which calls the view model's
 * constructor, so every get() returns a new view model. Two dependencies are CoroutineDispatcher
 * providers, and @QualifierMetadata lists both the IoDispatcher and MainDispatcher qualifiers.
 * Inside this class the two dispatchers are told apart only by position, not by type.
 */
package com.zenreto.fenrolor.shoppinglist;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepository;
import com.zenreto.fenrolor.db.repositories.FlyersRepository;
import com.zenreto.fenrolor.db.repositories.MerchantRepository;
import com.zenreto.fenrolor.di.ResourceHelper;
import com.zenreto.fenrolor.injectableService.FirebaseHelper;
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.repositories.clippings.IClippingNotifier;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No scope name is recorded, and the factory keeps no reference to what it builds, so a view model
 * is never reused between get() calls.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.zenreto.fenrolor.di.IoDispatcher",
    "com.zenreto.fenrolor.di.MainDispatcher"
})
@DaggerGenerated
public final class NewShoppingListViewModel_Factory implements Factory<NewShoppingListViewModel> {
  public final Provider<NewShoppingListRepository> shoppingListRepositoryProvider;

  // This dependency is typed by the interface IClippingRepository, like the
  // clippingNotifierProvider dependency below, so the bindings behind the providers decide which
  // implementations the view model gets.
  public final Provider<IClippingRepository> clippingRepositoryProvider;

  public final Provider<MerchantRepository> merchantRepositoryProvider;

  public final Provider<FlyersRepository> flyersRepositoryProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<ShoppingListAnalyticsHelper> shoppingListAnalyticsHelperProvider;

  public final Provider<FirebaseHelper> firebaseHelperProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskFacadeProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  public final Provider<IClippingNotifier> clippingNotifierProvider;

  // This is the first of two CoroutineDispatcher providers. Both have the same type, so swapping
  // them in any parameter list still compiles but silently swaps the dispatchers the view model
  // receives.
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  // The second dispatcher provider stays last in the constructor, create, get() and newInstance,
  // and every one of those lists must keep it after firstDispatcherProvider.
  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  // The constructor stores the fifteen providers as given, calls none of them and checks none for
  // null. A null provider is only noticed as a NullPointerException once get() reaches it.
  public NewShoppingListViewModel_Factory(Provider<NewShoppingListRepository> shoppingListRepositoryProvider,
      Provider<IClippingRepository> clippingRepositoryProvider, Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<FlyersRepository> flyersRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<ShoppingListAnalyticsHelper> shoppingListAnalyticsHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider,
      Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskFacadeProvider,
      Provider<PerformanceTracer> performanceTracerProvider, Provider<IClippingNotifier> clippingNotifierProvider,
      Provider<CoroutineDispatcher> firstDispatcherProvider, Provider<CoroutineDispatcher> secondDispatcherProvider) {
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.clippingRepositoryProvider = clippingRepositoryProvider;
    this.merchantRepositoryProvider = merchantRepositoryProvider;
    this.flyersRepositoryProvider = flyersRepositoryProvider;
    this.userHelperProvider = userHelperProvider;
    this.shoppingListAnalyticsHelperProvider = shoppingListAnalyticsHelperProvider;
    this.firebaseHelperProvider = firebaseHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.contentDownloadTaskFacadeProvider = contentDownloadTaskFacadeProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.clippingNotifierProvider = clippingNotifierProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  // Arguments are evaluated left to right, so shoppingListRepositoryProvider is queried first and
  // secondDispatcherProvider last. One call makes 15 provider calls and builds one new view model,
  // and an exception from any provider stops the rest.
  @Override
  public NewShoppingListViewModel get() {
    return newInstance(shoppingListRepositoryProvider.get(), clippingRepositoryProvider.get(), merchantRepositoryProvider.get(), flyersRepositoryProvider.get(), userHelperProvider.get(), shoppingListAnalyticsHelperProvider.get(), firebaseHelperProvider.get(), resourceHelperProvider.get(), storefrontCrossbrowseHelperProvider.get(), postalCodesHelperProvider.get(), contentDownloadTaskFacadeProvider.get(), performanceTracerProvider.get(), clippingNotifierProvider.get(), firstDispatcherProvider.get(), secondDispatcherProvider.get());
  }

  // Calling this is the same as calling the constructor with the same 15 providers in the same
  // order.
  public static NewShoppingListViewModel_Factory create(Provider<NewShoppingListRepository> shoppingListRepositoryProvider,
      Provider<IClippingRepository> clippingRepositoryProvider, Provider<MerchantRepository> merchantRepositoryProvider,
      Provider<FlyersRepository> flyersRepositoryProvider, Provider<UserHelper> userHelperProvider,
      Provider<ShoppingListAnalyticsHelper> shoppingListAnalyticsHelperProvider, Provider<FirebaseHelper> firebaseHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider,
      Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskFacadeProvider,
      Provider<PerformanceTracer> performanceTracerProvider, Provider<IClippingNotifier> clippingNotifierProvider,
      Provider<CoroutineDispatcher> firstDispatcherProvider, Provider<CoroutineDispatcher> secondDispatcherProvider) {
    return new NewShoppingListViewModel_Factory(shoppingListRepositoryProvider, clippingRepositoryProvider, merchantRepositoryProvider, flyersRepositoryProvider, userHelperProvider, shoppingListAnalyticsHelperProvider, firebaseHelperProvider, resourceHelperProvider, storefrontCrossbrowseHelperProvider, postalCodesHelperProvider, contentDownloadTaskFacadeProvider, performanceTracerProvider, clippingNotifierProvider, firstDispatcherProvider, secondDispatcherProvider);
  }

  // This method takes resolved values instead of providers. It is the only place in this factory
  // that calls the view model's constructor, so a change to that constructor must be matched here
  // and in get().
  public static NewShoppingListViewModel newInstance(NewShoppingListRepository shoppingListRepository,
      IClippingRepository clippingRepository, MerchantRepository merchantRepository, FlyersRepository flyersRepository, UserHelper userHelper,
      ShoppingListAnalyticsHelper shoppingListAnalyticsHelper, FirebaseHelper firebaseHelper, ResourceHelper resourceHelper,
      StorefrontCrossbrowseHelper storefrontCrossbrowseHelper, PostalCodesHelper postalCodesHelper, ContentDownloadTask2Facade contentDownloadTaskFacade,
      PerformanceTracer performanceTracer, IClippingNotifier clippingNotifier, CoroutineDispatcher firstDispatcher, CoroutineDispatcher secondDispatcher) {
    // The values are forwarded by position, unchanged and not kept. firstDispatcher and
    // secondDispatcher arrive in the same order that get() read them.
    return new NewShoppingListViewModel(shoppingListRepository, clippingRepository, merchantRepository, flyersRepository, userHelper, shoppingListAnalyticsHelper, firebaseHelper, resourceHelper, storefrontCrossbrowseHelper, postalCodesHelper, contentDownloadTaskFacade, performanceTracer, clippingNotifier, firstDispatcher, secondDispatcher);
  }
}
