/*
 * Sets StoreInfoFragment's five injected fields from providers it holds from construction. create
 * and the constructor only store the providers. injectMembers calls get once on each provider per
 * call and hands the result to a static setter, one per field, in a fixed order. The static
 * setters can also be used on their own to assign a single field, and each names its target field
 * in InjectedFieldSignature.
 */
package com.zenreto.fenrolor.store;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.storefront.StorefrontHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * QualifierMetadata lists no qualifiers, so each field is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class StoreInfoFragment_MembersInjector implements MembersInjector<StoreInfoFragment> {
  /**
   * These are providers, not instances, so each injectMembers call fetches from the graph again;
   * whether that yields a new object depends on the binding's scope.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public StoreInfoFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.favouritedMerchantsRepositoryProvider = favouritedMerchantsRepositoryProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor, so the five providers must be
   * passed in field order.
   */
  public static MembersInjector<StoreInfoFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    return new StoreInfoFragment_MembersInjector(storefrontHelperProvider, storefrontCrossbrowseHelperProvider, favouritedMerchantsRepositoryProvider, contentDownloadTaskProvider, performanceTracerProvider);
  }

  @Override
  public void injectMembers(StoreInfoFragment instance) {
    // Order matters only if a provider's get has side effects: storefrontHelper is resolved first
    // and performanceTracer last. A provider that throws leaves the fields before it already set.
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectFavouritedMerchantsRepository(instance, favouritedMerchantsRepositoryProvider.get());
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.store.StoreInfoFragment.storefrontHelper")
  public static void injectStorefrontHelper(StoreInfoFragment instance, StorefrontHelper storefrontHelper) {
    // Writes the field directly, replacing any value already there.
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.store.StoreInfoFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(StoreInfoFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.store.StoreInfoFragment.favouritedMerchantsRepository")
  public static void injectFavouritedMerchantsRepository(StoreInfoFragment instance, FavouritedMerchantsRepository favouritedMerchantsRepository) {
    instance.favouritedMerchantsRepository = favouritedMerchantsRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.store.StoreInfoFragment.contentDownloadTask")
  public static void injectContentDownloadTask(StoreInfoFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }

  /**
   * injectMembers calls this last, so when it returns all five fields are assigned.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.store.StoreInfoFragment.performanceTracer")
  public static void injectPerformanceTracer(StoreInfoFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }
}
