/*
 * Fills GleamWebViewActivity's two @Inject fields: injectMembers takes one instance from each
 * provider, deep-link helper first and then storefront helper, and writes each one through a
 * static setter for that field.
 */
package com.zenreto.fenrolor.gleam;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.storefront.StorefrontHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GleamWebViewActivity_MembersInjector implements MembersInjector<GleamWebViewActivity> {
  /**
   * The providers are kept and asked again on every injectMembers call, so two activities may each
   * get their own helpers, depending on the scopes of the bindings.
   */
  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public GleamWebViewActivity_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.storefrontHelperProvider = storefrontHelperProvider;
  }

  public static MembersInjector<GleamWebViewActivity> create(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<StorefrontHelper> storefrontHelperProvider) {
    return new GleamWebViewActivity_MembersInjector(deepLinkHelperProvider, storefrontHelperProvider);
  }

  @Override
  public void injectMembers(GleamWebViewActivity instance) {
    // If a provider throws here, the exception leaves the activity's creation, and
    // Hilt_GleamWebViewActivity has already set its injected flag, so no later callback retries.
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.gleam.GleamWebViewActivity.deepLinkHelper")
  public static void injectDeepLinkHelper(GleamWebViewActivity instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.gleam.GleamWebViewActivity.storefrontHelper")
  public static void injectStorefrontHelper(GleamWebViewActivity instance, StorefrontHelper storefrontHelper) {
    instance.storefrontHelper = storefrontHelper;
  }
}
