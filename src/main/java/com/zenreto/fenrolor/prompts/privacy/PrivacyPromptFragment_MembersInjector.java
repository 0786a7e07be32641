/*
 * Fills the privacy prompt fragment's login terms helper. It stores the provider and fetches from
 * it on each injectMembers call, then assigns the value through a static setter that can also be
 * used alone.
 */
package com.zenreto.fenrolor.prompts.privacy;

import com.zenreto.fenrolor.injectableService.LoginTermsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrivacyPromptFragment_MembersInjector implements MembersInjector<PrivacyPromptFragment> {
  public final Provider<LoginTermsHelper> loginTermsHelperProvider;

  public PrivacyPromptFragment_MembersInjector(Provider<LoginTermsHelper> loginTermsHelperProvider) {
    this.loginTermsHelperProvider = loginTermsHelperProvider;
  }

  public static MembersInjector<PrivacyPromptFragment> create(Provider<LoginTermsHelper> loginTermsHelperProvider) {
    return new PrivacyPromptFragment_MembersInjector(loginTermsHelperProvider);
  }

  @Override
  public void injectMembers(PrivacyPromptFragment instance) {
    // If the provider throws, the field stays unset, and reading its lateinit property fails.
    injectLoginTermsHelper(instance, loginTermsHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.prompts.privacy.PrivacyPromptFragment.loginTermsHelper")
  public static void injectLoginTermsHelper(PrivacyPromptFragment instance, LoginTermsHelper loginTermsHelper) {
    instance.loginTermsHelper = loginTermsHelper;
  }
}
