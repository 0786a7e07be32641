/*
 * Sets the three @Inject fields of SignInFragment from providers supplied at construction.
 * injectMembers asks each provider for a value once, in field order, and writes each value through
 * a static setter. Those setters can also be called alone to set a single field. Because each
 * setter writes the field directly, the fields must not be made private.
 */
package com.zenreto.fenrolor.account.userAuth.app;

import com.zenreto.fenrolor.injectableService.analytics.AccountsAnalyticsHelper;
import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<AccountsAnalyticsHelper> accountsAnalyticsHelperProvider;

  /**
   * Only the providers are kept; no value is fetched until injectMembers runs.
   */
  public SignInFragment_MembersInjector(Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<UserHelper> userHelperProvider, Provider<AccountsAnalyticsHelper> accountsAnalyticsHelperProvider) {
    this.postalCodesHelperProvider = postalCodesHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.accountsAnalyticsHelperProvider = accountsAnalyticsHelperProvider;
  }

  public static MembersInjector<SignInFragment> create(Provider<PostalCodesHelper> postalCodesHelperProvider, Provider<UserHelper> userHelperProvider, Provider<AccountsAnalyticsHelper> accountsAnalyticsHelperProvider) {
    return new SignInFragment_MembersInjector(postalCodesHelperProvider, userHelperProvider, accountsAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // A value is fetched from each provider on every call. Whether the fragment shares that
    // instance with other code depends on the provider's scope, not on this class.
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectAccountsAnalyticsHelper(instance, accountsAnalyticsHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.userAuth.app.SignInFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(SignInFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.userAuth.app.SignInFragment.userHelper")
  public static void injectUserHelper(SignInFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.userAuth.app.SignInFragment.accountsAnalyticsHelper")
  public static void injectAccountsAnalyticsHelper(SignInFragment instance, AccountsAnalyticsHelper accountsAnalyticsHelper) {
    instance.accountsAnalyticsHelper = accountsAnalyticsHelper;
  }
}
