/*
 * Fills ItemDetailsFragment's four @Inject fields. The injector holds one Provider per field;
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which assigns the field directly. The static methods can also set a single field on their own,
 * and InjectedFieldSignature names the field each one writes.
 */
package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.app.helper.StorefrontCrossbrowseHelper;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;
import com.zenreto.fenrolor.storefront.StorefrontHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ItemDetailsFragment_MembersInjector implements MembersInjector<ItemDetailsFragment> {
  /**
   * Providers are asked only when injectMembers runs. Each injection gets whatever its provider
   * returns at that moment, new or shared depending on the binding.
   */
  public final Provider<StorefrontHelper> storefrontHelperProvider;

  public final Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<IClippingRepository> clippingRepositoryProvider;

  public ItemDetailsFragment_MembersInjector(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<TestHelper> testHelperProvider, Provider<IClippingRepository> clippingRepositoryProvider) {
    this.storefrontHelperProvider = storefrontHelperProvider;
    this.storefrontCrossbrowseHelperProvider = storefrontCrossbrowseHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.clippingRepositoryProvider = clippingRepositoryProvider;
  }

  /**
   * Forwards to the constructor; the arguments must stay in the constructor's order.
   */
  public static MembersInjector<ItemDetailsFragment> create(Provider<StorefrontHelper> storefrontHelperProvider, Provider<StorefrontCrossbrowseHelper> storefrontCrossbrowseHelperProvider, Provider<TestHelper> testHelperProvider, Provider<IClippingRepository> clippingRepositoryProvider) {
    return new ItemDetailsFragment_MembersInjector(storefrontHelperProvider, storefrontCrossbrowseHelperProvider, testHelperProvider, clippingRepositoryProvider);
  }

  @Override
  public void injectMembers(ItemDetailsFragment instance) {
    // Fields are set in declaration order. They are lateinit, so reading any of them before this
    // runs throws.
    injectStorefrontHelper(instance, storefrontHelperProvider.get());
    injectStorefrontCrossbrowseHelper(instance, storefrontCrossbrowseHelperProvider.get());
    injectTestHelper(instance, testHelperProvider.get());
    injectClippingRepository(instance, clippingRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ItemDetailsFragment.storefrontHelper")
  public static void injectStorefrontHelper(ItemDetailsFragment instance, StorefrontHelper storefrontHelper) {
    // The assignment reaches the field directly because a Kotlin lateinit property exposes its
    // backing field with the property's visibility.
    instance.storefrontHelper = storefrontHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ItemDetailsFragment.storefrontCrossbrowseHelper")
  public static void injectStorefrontCrossbrowseHelper(ItemDetailsFragment instance, StorefrontCrossbrowseHelper storefrontCrossbrowseHelper) {
    instance.storefrontCrossbrowseHelper = storefrontCrossbrowseHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ItemDetailsFragment.testHelper")
  public static void injectTestHelper(ItemDetailsFragment instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ItemDetailsFragment.clippingRepository")
  public static void injectClippingRepository(ItemDetailsFragment instance, IClippingRepository clippingRepository) {
    instance.clippingRepository = clippingRepository;
  }
}
