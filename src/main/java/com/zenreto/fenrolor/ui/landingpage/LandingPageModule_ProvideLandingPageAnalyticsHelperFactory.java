/*
 * Dagger factory for the landing-page analytics helper. get resolves the four dependencies from
 * their providers and passes them to LandingPageModule's provides method, through a static helper
 * that components may also call directly. The factory keeps no instance, so each get yields a new
 * helper.
 */
package com.zenreto.fenrolor.ui.landingpage;

import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.FlyerHelper;
import com.zenreto.fenrolor.injectableService.PremiumManager;
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mark this binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingPageModule_ProvideLandingPageAnalyticsHelperFactory implements Factory<ILandingAnalyticsHelper> {
  /**
   * Held because the provides method belongs to a module instance, not to a static member.
   */
  public final LandingPageModule module;

  public final Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<PremiumManager> premiumManagerProvider;

  public final Provider<FlyerHelper> flyerHelperProvider;

  public LandingPageModule_ProvideLandingPageAnalyticsHelperFactory(LandingPageModule module, Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<FlyerHelper> flyerHelperProvider) {
    this.module = module;
    this.analyticsEntityHelperProvider = analyticsEntityHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.flyerHelperProvider = flyerHelperProvider;
  }

  @Override
  public ILandingAnalyticsHelper get() {
    // Each call builds a fresh helper, fetching the dependencies in the parameter order of the
    // provides method.
    return provideLandingPageAnalyticsHelper(module, analyticsEntityHelperProvider.get(), analyticsHelperProvider.get(), premiumManagerProvider.get(), flyerHelperProvider.get());
  }

  public static LandingPageModule_ProvideLandingPageAnalyticsHelperFactory create(LandingPageModule module, Provider<AnalyticsEntityHelper> analyticsEntityHelperProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<FlyerHelper> flyerHelperProvider) {
    return new LandingPageModule_ProvideLandingPageAnalyticsHelperFactory(module, analyticsEntityHelperProvider, analyticsHelperProvider, premiumManagerProvider, flyerHelperProvider);
  }

  public static ILandingAnalyticsHelper provideLandingPageAnalyticsHelper(LandingPageModule instance, AnalyticsEntityHelper analyticsEntityHelper, AnalyticsHelper analyticsHelper, PremiumManager premiumManager, FlyerHelper flyerHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLandingPageAnalyticsHelper(analyticsEntityHelper, analyticsHelper, premiumManager, flyerHelper));
  }
}
