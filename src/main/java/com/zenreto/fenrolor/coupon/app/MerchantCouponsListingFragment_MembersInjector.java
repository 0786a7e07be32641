/*
 * Dagger members injector for MerchantCouponsListingFragment. It holds one provider per injected
 * field and, in injectMembers, takes an instance from each and writes it into the fragment's
 * matching lateinit property through the static inject methods. Those static methods can also be
 * called on their own to set a single field, and the InjectedFieldSignature on each names the
 * property it writes.
 */
package com.zenreto.fenrolor.coupon.app;

import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;
import com.zenreto.fenrolor.deeplinks.FlyerViewDeepLinkHelper;
import com.zenreto.fenrolor.net.ContentDownloadTask2Facade;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The qualifier metadata lists none, so each field is bound by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class MerchantCouponsListingFragment_MembersInjector implements MembersInjector<MerchantCouponsListingFragment> {
  /**
   * Providers are kept rather than instances, so each injection asks for values anew; whether they
   * are new objects or shared ones depends on each binding's scope.
   */
  public final Provider<DeepLinkHelper> deepLinkHelperProvider;

  public final Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<TestHelper> testHelperProvider;

  public final Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider;

  /**
   * Arguments follow the order of the fragment's fields; each has a distinct type, so a swapped
   * pair fails to compile.
   */
  public MerchantCouponsListingFragment_MembersInjector(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<TestHelper> testHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.flyerViewDeepLinkHelperProvider = flyerViewDeepLinkHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.testHelperProvider = testHelperProvider;
    this.contentDownloadTaskProvider = contentDownloadTaskProvider;
  }

  /**
   * Static factory with the same arguments, returning the injector under the MembersInjector
   * interface.
   */
  public static MembersInjector<MerchantCouponsListingFragment> create(Provider<DeepLinkHelper> deepLinkHelperProvider, Provider<FlyerViewDeepLinkHelper> flyerViewDeepLinkHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<TestHelper> testHelperProvider, Provider<ContentDownloadTask2Facade> contentDownloadTaskProvider) {
    return new MerchantCouponsListingFragment_MembersInjector(deepLinkHelperProvider, flyerViewDeepLinkHelperProvider, postalCodesHelperProvider, testHelperProvider, contentDownloadTaskProvider);
  }

  /**
   * Sets all five fields in declaration order, each from one get() call; a provider that throws
   * leaves the later fields unset.
   */
  @Override
  public void injectMembers(MerchantCouponsListingFragment instance) {
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectFlyerViewDeepLinkHelper(instance, flyerViewDeepLinkHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectTestHelper(instance, testHelperProvider.get());
    // Before injectMembers has run, reading any of these properties on the fragment throws
    // UninitializedPropertyAccessException.
    injectContentDownloadTask(instance, contentDownloadTaskProvider.get());
  }

  /**
   * Writes the field directly: a Kotlin lateinit property exposes its backing field to Java with
   * the property's visibility, so no setter is involved.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment.deepLinkHelper")
  public static void injectDeepLinkHelper(MerchantCouponsListingFragment instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment.flyerViewDeepLinkHelper")
  public static void injectFlyerViewDeepLinkHelper(MerchantCouponsListingFragment instance, FlyerViewDeepLinkHelper flyerViewDeepLinkHelper) {
    instance.flyerViewDeepLinkHelper = flyerViewDeepLinkHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(MerchantCouponsListingFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment.testHelper")
  public static void injectTestHelper(MerchantCouponsListingFragment instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.MerchantCouponsListingFragment.contentDownloadTask")
  public static void injectContentDownloadTask(MerchantCouponsListingFragment instance, ContentDownloadTask2Facade contentDownloadTask) {
    instance.contentDownloadTask = contentDownloadTask;
  }
}
