/*
 * Fills a StorefrontTabFragment's two injected fields. It holds providers rather than values, and
 * injectMembers asks each one anew on every call, then assigns the results through static setters
 * that can also be called alone to set one field.
 */
package com.zenreto.fenrolor.storefront;

import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class StorefrontTabFragment_MembersInjector implements MembersInjector<StorefrontTabFragment> {
  public final Provider<TestHelper> testHelperProvider;

  public final Provider<StorefrontFactory> storefrontFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public StorefrontTabFragment_MembersInjector(Provider<TestHelper> testHelperProvider, Provider<StorefrontFactory> storefrontFactoryProvider) {
    this.testHelperProvider = testHelperProvider;
    this.storefrontFactoryProvider = storefrontFactoryProvider;
  }

  public static MembersInjector<StorefrontTabFragment> create(Provider<TestHelper> testHelperProvider, Provider<StorefrontFactory> storefrontFactoryProvider) {
    return new StorefrontTabFragment_MembersInjector(testHelperProvider, storefrontFactoryProvider);
  }

  @Override
  public void injectMembers(StorefrontTabFragment instance) {
    // testHelper is fetched and set before storefrontFactory, so a provider that throws leaves the
    // later field unset.
    injectTestHelper(instance, testHelperProvider.get());
    injectStorefrontFactory(instance, storefrontFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StorefrontTabFragment.testHelper")
  public static void injectTestHelper(StorefrontTabFragment instance, TestHelper testHelper) {
    // A plain field write: the fragment's fields must stay non-private for this class to reach
    // them.
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.storefront.StorefrontTabFragment.storefrontFactory")
  public static void injectStorefrontFactory(StorefrontTabFragment instance, StorefrontFactory storefrontFactory) {
    instance.storefrontFactory = storefrontFactory;
  }
}
