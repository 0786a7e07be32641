/*
 * Builds StorefrontAnalyticsManager objects for Dagger from six dependency providers. The
 * constructor or create() stores the providers once. Each get() then asks every provider for a
 * value and hands the six results to newInstance(), which calls the manager's constructor. No
 * state changes after construction, so one factory can serve any number of get() calls.
 */
package com.zenreto.fenrolor.ui.storefront.analytics;

import com.zenreto.fenrolor.browse.helper.GoogleAdAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.FlyerHelper;
import com.zenreto.fenrolor.injectableService.PremiumManager;
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;
import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here as metadata: get() below still builds a new manager on
 * every call, so keeping one shared instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StorefrontAnalyticsManager_Factory implements Factory<StorefrontAnalyticsManager> {
  /**
   * Each provider field is final and set only in the constructor; none is checked for null, so a
   * null provider fails only later, when get() dereferences it.
   */
  public final Provider<PremiumManager> premiumManagerProvider;

  public final Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<FlyerHelper> flyerHelperProvider;

  public final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public final Provider<GoogleAdAnalyticsHelper> googleAdAnalyticsHelperProvider;

  /**
   * Only stores the providers; no dependency is resolved and no manager is built until get() is
   * called.
   */
  public StorefrontAnalyticsManager_Factory(Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FlyerHelper> flyerHelperProvider, Provider<AppsFlyerHelper> appsFlyerHelperProvider,
      Provider<GoogleAdAnalyticsHelper> googleAdAnalyticsHelperProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsEntityHelperProvider = analyticsEntityHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.flyerHelperProvider = flyerHelperProvider;
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
    this.googleAdAnalyticsHelperProvider = googleAdAnalyticsHelperProvider;
  }

  @Override
  public StorefrontAnalyticsManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order; if
    // one throws, the later ones are never called and no manager is built.
    return newInstance(premiumManagerProvider.get(), analyticsEntityHelperProvider.get(), analyticsHelperProvider.get(), flyerHelperProvider.get(), appsFlyerHelperProvider.get(), googleAdAnalyticsHelperProvider.get());
  }

  public static StorefrontAnalyticsManager_Factory create(
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FlyerHelper> flyerHelperProvider, Provider<AppsFlyerHelper> appsFlyerHelperProvider,
      Provider<GoogleAdAnalyticsHelper> googleAdAnalyticsHelperProvider) {
    return new StorefrontAnalyticsManager_Factory(premiumManagerProvider, analyticsEntityHelperProvider, analyticsHelperProvider, flyerHelperProvider, appsFlyerHelperProvider, googleAdAnalyticsHelperProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build a manager without going through
   * providers.
   */
  public static StorefrontAnalyticsManager newInstance(PremiumManager premiumManager,
      AnalyticsEntityHelper analyticsEntityHelper, AnalyticsHelper analyticsHelper,
      FlyerHelper flyerHelper, AppsFlyerHelper appsFlyerHelper,
      GoogleAdAnalyticsHelper googleAdAnalyticsHelper) {
    return new StorefrontAnalyticsManager(premiumManager, analyticsEntityHelper, analyticsHelper, flyerHelper, appsFlyerHelper, googleAdAnalyticsHelper);
  }
}
