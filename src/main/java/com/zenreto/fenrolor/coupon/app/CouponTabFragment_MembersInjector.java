/*
 * Sets CouponTabFragment's single injected field. create wraps the TestHelper provider, and
 * injectMembers asks it for an instance and passes that to the static setter.
 */
package com.zenreto.fenrolor.coupon.app;

import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CouponTabFragment_MembersInjector implements MembersInjector<CouponTabFragment> {
  public final Provider<TestHelper> testHelperProvider;

  public CouponTabFragment_MembersInjector(Provider<TestHelper> testHelperProvider) {
    this.testHelperProvider = testHelperProvider;
  }

  public static MembersInjector<CouponTabFragment> create(Provider<TestHelper> testHelperProvider) {
    return new CouponTabFragment_MembersInjector(testHelperProvider);
  }

  @Override
  public void injectMembers(CouponTabFragment instance) {
    // The provider is asked on every call, so injecting twice may replace the helper with another
    // instance.
    injectTestHelper(instance, testHelperProvider.get());
  }

  /**
   * Writes the public backing field of the lateinit testHelper property named in the annotation.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.coupon.app.CouponTabFragment.testHelper")
  public static void injectTestHelper(CouponTabFragment instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }
}
