/*
 * Fills CaslFragment's loginTermsHelper. create is only a static shortcut for the constructor. On
 * each call, injectMembers takes one value from the stored provider and hands it to the static
 * setter, which other code can also call with a value already in hand.
 */
package com.zenreto.fenrolor.account.userAuth.app;

import com.zenreto.fenrolor.injectableService.LoginTermsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CaslFragment_MembersInjector implements MembersInjector<CaslFragment> {
  public final Provider<LoginTermsHelper> loginTermsHelperProvider;

  public CaslFragment_MembersInjector(Provider<LoginTermsHelper> loginTermsHelperProvider) {
    this.loginTermsHelperProvider = loginTermsHelperProvider;
  }

  public static MembersInjector<CaslFragment> create(Provider<LoginTermsHelper> loginTermsHelperProvider) {
    return new CaslFragment_MembersInjector(loginTermsHelperProvider);
  }

  @Override
  public void injectMembers(CaslFragment instance) {
    injectLoginTermsHelper(instance, loginTermsHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.userAuth.app.CaslFragment.loginTermsHelper")
  public static void injectLoginTermsHelper(CaslFragment instance, LoginTermsHelper loginTermsHelper) {
    // Direct assignment, so the lateinit property's backing field must be visible to this class;
    // repeated calls overwrite it.
    instance.loginTermsHelper = loginTermsHelper;
  }
}
