/*
 * Sets CcpaFormActivity's three @Inject fields, testHelper, userHelper and postalCodesHelper, from
 * providers kept since construction. Each injectMembers call asks every provider once, so a
 * component-scoped binding gives the same object each time and an unscoped one a fresh one. The
 * static inject methods let each field be set on its own.
 */
package com.zenreto.fenrolor.app.ccpa;

import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;
import com.zenreto.fenrolor.util.TestHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CcpaFormActivity_MembersInjector implements MembersInjector<CcpaFormActivity> {
  public final Provider<TestHelper> testHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  /**
   * Providers are only stored here, not called, so nothing is created until injectMembers runs.
   */
  public CcpaFormActivity_MembersInjector(Provider<TestHelper> testHelperProvider, Provider<UserHelper> userHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider) {
    this.testHelperProvider = testHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
  }

  /**
   * The factory the component calls to get this injector; it only wraps the three providers.
   */
  public static MembersInjector<CcpaFormActivity> create(Provider<TestHelper> testHelperProvider, Provider<UserHelper> userHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider) {
    return new CcpaFormActivity_MembersInjector(testHelperProvider, userHelperProvider, postalCodesHelperProvider);
  }

  @Override
  public void injectMembers(CcpaFormActivity instance) {
    // Fields are set in this order, so if one provider throws, the fields after it are left unset.
    injectTestHelper(instance, testHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
  }

  /**
   * Names the exact field of CcpaFormActivity that this setter writes.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.app.ccpa.CcpaFormActivity.testHelper")
  public static void injectTestHelper(CcpaFormActivity instance, TestHelper testHelper) {
    instance.testHelper = testHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ccpa.CcpaFormActivity.userHelper")
  public static void injectUserHelper(CcpaFormActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.app.ccpa.CcpaFormActivity.postalCodesHelper")
  public static void injectPostalCodesHelper(CcpaFormActivity instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }
}
