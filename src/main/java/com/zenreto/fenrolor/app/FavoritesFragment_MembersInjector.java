/*
 * Fills the twenty @Inject fields of a FavoritesFragment from twenty Dagger providers. Whoever
 * holds the injector builds it with one provider per field, through create or the constructor, and
 * then passes each fragment to injectMembers. That method calls get on each provider in the
 * fields' declaration order and hands the value to the matching static inject method. The static
 * methods write straight to the fragment's public lateinit fields, so they can also be called on
 * their own, one field at a time, without an injector.
 */
package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.browse.BrowseRepository;
import com.zenreto.fenrolor.browse.MaestroManager;
import com.zenreto.fenrolor.browse.helper.BrowseAnalyticsHelper;
import com.zenreto.fenrolor.browse.helper.FeaturedItemHelper;
import com.zenreto.fenrolor.data.user.repositories.FavouritedMerchantsRepository;
import com.zenreto.fenrolor.injectableService.BrazeHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.FlyerHelper;
import com.zenreto.fenrolor.injectableService.FlyerSpanHelper;
import com.zenreto.fenrolor.injectableService.ImpressionFactory;
import com.zenreto.fenrolor.injectableService.LayoutHelper;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.injectableService.PremiumManager;
import com.zenreto.fenrolor.injectableService.analytics.FavouritesAnalyticsHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.services.performance.BrowsePerformanceHelper;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  /**
   * There is one provider for each fragment field, in the fragment's declaration order. Each
   * provider is kept here and is only asked for a value when injectMembers runs, so values are
   * fetched anew for every fragment injected. Whether a value is a new object or a shared one
   * depends on the binding's scope.
   */
  public final Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider;

  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<FlyerHelper> flyerHelperProvider;

  public final Provider<FeaturedItemHelper> featuredItemHelperProvider;

  public final Provider<BrowseRepository> browseRepositoryProvider;

  public final Provider<BrowseAnalyticsHelper> browseAnalyticsHelperProvider;

  public final Provider<FlyerSpanHelper> flyerSpanHelperProvider;

  public final Provider<MaestroManager> maestroManagerProvider;

  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<PremiumManager> premiumManagerProvider;

  public final Provider<BrazeHelper> brazeHelperProvider;

  public final Provider<ImpressionFactory> impressionFactoryProvider;

  public final Provider<FavouritesAnalyticsHelper> favouritesAnalyticsHelperProvider;

  public final Provider<LayoutHelper> layoutHelperProvider;

  public final Provider<BrowsePerformanceHelper> browsePerformanceHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<MerchantHelper> merchantHelperProvider;

  /**
   * This provider backs the field named contentDownloadTask but is typed as the facade; the type,
   * not the name, is what the binding is looked up by.
   */
  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  /**
   * This is the twentieth and last provider; its position matches the last constructor parameter
   * and the last call in injectMembers.
   */
  public final Provider<PerformanceTracer> performanceTracerProvider;

  /**
   * Takes the providers in the same order in which the fragment declares its fields. All twenty
   * parameter types differ, so passing two providers in swapped positions fails to compile rather
   * than filling the wrong fields. The providers are not checked for null; a null one makes
   * injectMembers throw NullPointerException when it reaches that field, after the earlier fields
   * are already set.
   */
  public FavoritesFragment_MembersInjector(Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<FlyerHelper> flyerHelperProvider, Provider<FeaturedItemHelper> featuredItemHelperProvider, Provider<BrowseRepository> browseRepositoryProvider, Provider<BrowseAnalyticsHelper> browseAnalyticsHelperProvider, Provider<FlyerSpanHelper> flyerSpanHelperProvider, Provider<MaestroManager> maestroManagerProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<BrazeHelper> brazeHelperProvider, Provider<ImpressionFactory> impressionFactoryProvider, Provider<FavouritesAnalyticsHelper> favouritesAnalyticsHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<BrowsePerformanceHelper> browsePerformanceHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<MerchantHelper> merchantHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    // Only stores each provider; none is asked for a value until injectMembers.
    this.favouritedMerchantsRepositoryProvider = favouritedMerchantsRepositoryProvider;
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.flyerHelperProvider = flyerHelperProvider;
    this.featuredItemHelperProvider = featuredItemHelperProvider;
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.browseAnalyticsHelperProvider = browseAnalyticsHelperProvider;
    this.flyerSpanHelperProvider = flyerSpanHelperProvider;
    this.maestroManagerProvider = maestroManagerProvider;
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.brazeHelperProvider = brazeHelperProvider;
    this.impressionFactoryProvider = impressionFactoryProvider;
    this.favouritesAnalyticsHelperProvider = favouritesAnalyticsHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.browsePerformanceHelperProvider = browsePerformanceHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.merchantHelperProvider = merchantHelperProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
    this.performanceTracerProvider = performanceTracerProvider;
  }

  /**
   * Static factory with the constructor's exact parameter list. It returns a new injector on every
   * call, so two calls give two injectors that share the same providers.
   */
  public static MembersInjector<FavoritesFragment> create(Provider<FavouritedMerchantsRepository> favouritedMerchantsRepositoryProvider, Provider<StorefrontHelper> storefrontHelperProvider, Provider<FlyerHelper> flyerHelperProvider, Provider<FeaturedItemHelper> featuredItemHelperProvider, Provider<BrowseRepository> browseRepositoryProvider, Provider<BrowseAnalyticsHelper> browseAnalyticsHelperProvider, Provider<FlyerSpanHelper> flyerSpanHelperProvider, Provider<MaestroManager> maestroManagerProvider, Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<BrazeHelper> brazeHelperProvider, Provider<ImpressionFactory> impressionFactoryProvider, Provider<FavouritesAnalyticsHelper> favouritesAnalyticsHelperProvider, Provider<LayoutHelper> layoutHelperProvider, Provider<BrowsePerformanceHelper> browsePerformanceHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<MerchantHelper> merchantHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider, Provider<PerformanceTracer> performanceTracerProvider) {
    // The arguments go through unchanged and in the same order.
    return new FavoritesFragment_MembersInjector(favouritedMerchantsRepositoryProvider, storefrontHelperProvider, flyerHelperProvider, featuredItemHelperProvider, browseRepositoryProvider, browseAnalyticsHelperProvider, flyerSpanHelperProvider, maestroManagerProvider, fenrolorDeviceHelperProvider, storefrontCrossbrowseHelperProvider, premiumManagerProvider, brazeHelperProvider, impressionFactoryProvider, favouritesAnalyticsHelperProvider, layoutHelperProvider, browsePerformanceHelperProvider, postalCodesHelperProvider, merchantHelperProvider, contentDownloadTaskProvider, performanceTracerProvider);
  }

  /**
   * Injects one fragment with twenty get calls, each followed at once by its field write. For
   * example, if the fifth provider (browseRepository) throws, favouritedMerchantsRepository,
   * storefrontHelper, flyerHelper and featuredItemHelper are already set on the fragment, and the
   * other sixteen fields stay unset. Calling this twice on one fragment fetches twenty values
   * again and overwrites every field.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    // First get call; any bindings this value depends on are resolved inside this call, before the
    // field is written.
    injectFavouritedMerchantsRepository(instance, favouritedMerchantsRepositoryProvider.get());
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectFlyerHelper(instance, flyerHelperProvider.get());
    injectFeaturedItemHelper(instance, featuredItemHelperProvider.get());
    injectBrowseRepository(instance, browseRepositoryProvider.get());
    injectBrowseAnalyticsHelper(instance, browseAnalyticsHelperProvider.get());
    injectFlyerSpanHelper(instance, flyerSpanHelperProvider.get());
    injectMaestroManager(instance, maestroManagerProvider.get());
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    // Each line pairs a provider with the inject method for the same field. Since no two fields
    // share a type, two swapped pairs would not compile.
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectBrazeHelper(instance, brazeHelperProvider.get());
    injectImpressionFactory(instance, impressionFactoryProvider.get());
    injectFavouritesAnalyticsHelper(instance, favouritesAnalyticsHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectBrowsePerformanceHelper(instance, browsePerformanceHelperProvider.get());
    // Values are neither checked nor changed between get and the write; whatever the provider
    // returns lands in the field.
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectMerchantHelper(instance, merchantHelperProvider.get());
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
    // Last write; once it returns, every lateinit field of the fragment can be read.
    injectPerformanceTracer(instance, performanceTracerProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The method is public and static, so
   * injection needs only the fragment and a value, not an injector instance.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.favouritedMerchantsRepository")
  public static void injectFavouritedMerchantsRepository(FavoritesFragment instance, FavouritedMerchantsRepository favouritedMerchantsRepository) {
    // A plain field write from Java with no null check. If null were written, the Kotlin property
    // would throw UninitializedPropertyAccessException on read, just as if it had never been set.
    instance.favouritedMerchantsRepository = favouritedMerchantsRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.storefrontHelper")
  public static void injectStorefrontHelper(FavoritesFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.flyerHelper")
  public static void injectFlyerHelper(FavoritesFragment instance, FlyerHelper flyerHelper) {
    instance.flyerHelper = flyerHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.featuredItemHelper")
  public static void injectFeaturedItemHelper(FavoritesFragment instance, FeaturedItemHelper featuredItemHelper) {
    instance.featuredItemHelper = featuredItemHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.browseRepository")
  public static void injectBrowseRepository(FavoritesFragment instance, BrowseRepository browseRepository) {
    instance.browseRepository = browseRepository;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.browseAnalyticsHelper")
  public static void injectBrowseAnalyticsHelper(FavoritesFragment instance, BrowseAnalyticsHelper browseAnalyticsHelper) {
    instance.browseAnalyticsHelper = browseAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.flyerSpanHelper")
  public static void injectFlyerSpanHelper(FavoritesFragment instance, FlyerSpanHelper flyerSpanHelper) {
    instance.flyerSpanHelper = flyerSpanHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.maestroManager")
  public static void injectMaestroManager(FavoritesFragment instance, MaestroManager maestroManager) {
    instance.maestroManager = maestroManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(FavoritesFragment instance, FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }

  /**
   * Same shape as every inject method here: one field, one direct assignment and no other effect.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(FavoritesFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.premiumManager")
  public static void injectPremiumManager(FavoritesFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.brazeHelper")
  public static void injectBrazeHelper(FavoritesFragment instance, BrazeHelper brazeHelper) {
    instance.brazeHelper = brazeHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.impressionFactory")
  public static void injectImpressionFactory(FavoritesFragment instance, ImpressionFactory impressionFactory) {
    instance.impressionFactory = impressionFactory;
  }

  /**
   * The string spells out the Kotlin property's fully qualified name, so it matches only while the
   * property keeps that name.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.favouritesAnalyticsHelper")
  public static void injectFavouritesAnalyticsHelper(FavoritesFragment instance, FavouritesAnalyticsHelper favouritesAnalyticsHelper) {
    instance.favouritesAnalyticsHelper = favouritesAnalyticsHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.layoutHelper")
  public static void injectLayoutHelper(FavoritesFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.browsePerformanceHelper")
  public static void injectBrowsePerformanceHelper(FavoritesFragment instance, BrowsePerformanceHelper browsePerformanceHelper) {
    instance.browsePerformanceHelper = browsePerformanceHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(FavoritesFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.merchantHelper")
  public static void injectMerchantHelper(FavoritesFragment instance, MerchantHelper merchantHelper) {
    instance.merchantHelper = merchantHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.contentDownloadTask")
  public static void injectContentDownloadTask(FavoritesFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    // Writes the field whose type is ContentDownloadTask2Facade; the value's type, not the field
    // name, decides which binding supplied it.
    instance.contentDownloadTask = contentDownloadTask;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.FavoritesFragment.performanceTracer")
  public static void injectPerformanceTracer(FavoritesFragment instance, PerformanceTracer performanceTracer) {
    // Overwrites any value already in the field, so injecting the same fragment twice leaves the
    // second value.
    instance.performanceTracer = performanceTracer;
  }
}
