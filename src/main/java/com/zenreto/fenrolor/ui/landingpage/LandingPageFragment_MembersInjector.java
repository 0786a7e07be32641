/*
 * Sets LandingPageFragment's three injected fields from Dagger providers. A component builds this
 * injector with create. injectMembers then pulls one value from each provider and writes it
 * through the static setters, which a component may also call directly with values it already
 * holds.
 */
package com.zenreto.fenrolor.ui.landingpage;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them afresh.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public LandingPageFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
  }

  public static MembersInjector<LandingPageFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider) {
    return new LandingPageFragment_MembersInjector(storefrontHelperProvider, postalCodesHelperProvider, storefrontCrossbrowseHelperProvider);
  }

  /**
   * get is called on every injection; whether the same object comes back depends on how each
   * binding is scoped.
   */
  @Override
  public void injectMembers(LandingPageFragment instance) {
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
  }

  /**
   * The annotation names the field that this setter fills.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.ui.landingpage.LandingPageFragment.storefrontHelper")
  public static void injectStorefrontHelper(LandingPageFragment instance, StorefrontHelper storefrontHelper) {
    // Kotlin gives a lateinit property's backing field the property's visibility, so the field is
    // assigned directly.
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.landingpage.LandingPageFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(LandingPageFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.ui.landingpage.LandingPageFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(LandingPageFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }
}
