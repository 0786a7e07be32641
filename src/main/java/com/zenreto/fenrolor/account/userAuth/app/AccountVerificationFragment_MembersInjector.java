/*
 * Fills AccountVerificationFragment's userHelper and postalCodesHelper fields. create and the
 * constructor both just store the two providers. injectMembers then takes one value from each,
 * user helper first, and hands it to the matching static setter. The setters write the fields
 * directly and can also be called alone with values already in hand.
 */
package com.zenreto.fenrolor.account.userAuth.app;

import com.zenreto.fenrolor.model.UserHelper;
import com.zenreto.fenrolor.util.PostalCodesHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AccountVerificationFragment_MembersInjector implements MembersInjector<AccountVerificationFragment> {
  public final Provider<UserHelper> userHelperProvider;

  public final Provider<PostalCodesHelper> postalCodesHelperProvider;

  public AccountVerificationFragment_MembersInjector(Provider<UserHelper> userHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider) {
    this.userHelperProvider = userHelperProvider;
    this.postalCodesHelperProvider = postalCodesHelperProvider;
  }

  public static MembersInjector<AccountVerificationFragment> create(Provider<UserHelper> userHelperProvider, Provider<PostalCodesHelper> postalCodesHelperProvider) {
    return new AccountVerificationFragment_MembersInjector(userHelperProvider, postalCodesHelperProvider);
  }

  @Override
  public void injectMembers(AccountVerificationFragment instance) {
    // A fresh get() runs on every injectMembers call, so calling it twice on one fragment assigns
    // both fields again.
    injectUserHelper(instance, userHelperProvider.get());
    injectPostalCodesHelper(instance, postalCodesHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.userAuth.app.AccountVerificationFragment.userHelper")
  public static void injectUserHelper(AccountVerificationFragment instance, UserHelper userHelper) {
    // Plain field assignment, so the fragment's userHelper property must expose a non-private
    // field; a second call simply overwrites the first value.
    instance.userHelper = userHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.account.userAuth.app.AccountVerificationFragment.postalCodesHelper")
  public static void injectPostalCodesHelper(AccountVerificationFragment instance, PostalCodesHelper postalCodesHelper) {
    instance.postalCodesHelper = postalCodesHelper;
  }
}
