/*
 * Fills the five injected fields of a NearbyFlyerFragment. Each field has its own provider, passed
 * to the constructor or to create in one fixed order. injectMembers asks every provider for a
 * value and hands it to the matching static setter. The setters can also be called alone, so other
 * code can set one field without going through the providers.
 */
package com.zenreto.fenrolor.app.flyer;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.injectableService.MerchantHelper;
import com.zenreto.fenrolor.injectableService.analytics.PermissionsAnalyticsHelper;
import com.zenreto.fenrolor.monitor.PerformanceTracer;
import com.zenreto.fenrolor.storefront.StorefrontHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NearbyFlyerFragment_MembersInjector implements MembersInjector<NearbyFlyerFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks for a value anew.
   * Whether that yields a shared object or a new one is up to the provider.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<MerchantHelper> merchantHelperProvider;

  public final Provider<PerformanceTracer> performanceTracerProvider;

  public final Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider;

  /**
   * Only stores the providers. None is called here, so building the injector creates no
   * dependency.
   */
  public NearbyFlyerFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<MerchantHelper> merchantHelperProvider, Provider<PerformanceTracer> performanceTracerProvider, Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.merchantHelperProvider = merchantHelperProvider;
    this.performanceTracerProvider = performanceTracerProvider;
    this.permissionsAnalyticsHelperProvider = permissionsAnalyticsHelperProvider;
  }

  public static MembersInjector<NearbyFlyerFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<MerchantHelper> merchantHelperProvider, Provider<PerformanceTracer> performanceTracerProvider, Provider<PermissionsAnalyticsHelper> permissionsAnalyticsHelperProvider) {
    return new NearbyFlyerFragment_MembersInjector(storefrontHelperProvider, storefrontCrossbrowseHelperProvider, merchantHelperProvider, performanceTracerProvider, permissionsAnalyticsHelperProvider);
  }

  /**
   * Runs the five providers in field order, one call each. If one throws, the fields set before it
   * keep their new values and the rest keep what they held, so the fragment can end up half
   * injected.
   */
  @Override
  public void injectMembers(NearbyFlyerFragment instance) {
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectMerchantHelper(instance, merchantHelperProvider.get());
    injectPerformanceTracer(instance, performanceTracerProvider.get());
    injectPermissionsAnalyticsHelper(instance, permissionsAnalyticsHelperProvider.get());
  }

  /**
   * Assigns the property's backing field directly. This works from Java because a Kotlin lateinit
   * var exposes that field with its setter's visibility, and the annotation names the Kotlin field
   * being written. A null argument is stored as it is, and the Kotlin getter then throws on read
   * as if the field had never been set.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment.storefrontHelper")
  public static void injectStorefrontHelper(NearbyFlyerFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(NearbyFlyerFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment.merchantHelper")
  public static void injectMerchantHelper(NearbyFlyerFragment instance, MerchantHelper merchantHelper) {
    instance.merchantHelper = merchantHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment.performanceTracer")
  public static void injectPerformanceTracer(NearbyFlyerFragment instance, PerformanceTracer performanceTracer) {
    instance.performanceTracer = performanceTracer;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.flyer.NearbyFlyerFragment.permissionsAnalyticsHelper")
  public static void injectPermissionsAnalyticsHelper(NearbyFlyerFragment instance, PermissionsAnalyticsHelper permissionsAnalyticsHelper) {
    instance.permissionsAnalyticsHelper = permissionsAnalyticsHelper;
  }
}
