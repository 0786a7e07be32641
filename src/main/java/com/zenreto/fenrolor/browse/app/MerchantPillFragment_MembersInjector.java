/*
 * Sets MerchantPillFragment's two @Inject fields from Dagger providers. The component creates it
 * through create. injectMembers takes one value from each provider, the storefront helper first,
 * and writes it with the static setters. Generated code can also call those setters directly.
 */
package com.zenreto.fenrolor.browse.app;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.storefront.StorefrontHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MerchantPillFragment_MembersInjector implements MembersInjector<MerchantPillFragment> {
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public MerchantPillFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
  }

  public static MembersInjector<MerchantPillFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider) {
    return new MerchantPillFragment_MembersInjector(storefrontHelperProvider, storefrontCrossbrowseHelperProvider);
  }

  @Override
  public void injectMembers(MerchantPillFragment instance) {
    // get() is called on every injection. Whether it returns a shared object depends on how that
    // binding is scoped.
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
  }

  /**
   * The annotation names the field this setter writes. Because the setter assigns the lateinit
   * property directly, the property must stay non-private.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.browse.app.MerchantPillFragment.storefrontHelper")
  public static void injectStorefrontHelper(MerchantPillFragment instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.browse.app.MerchantPillFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(MerchantPillFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }
}
