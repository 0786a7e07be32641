/*
 * Fills AddLoyaltyProgramSuccessFragment's textHelper: the injector keeps a provider, and
 * injectMembers takes one value from it per call and writes it through the static
 * injectTextHelper, which code that already holds a helper can call directly.
 */
package com.zenreto.fenrolor.addcard;

import com.zenreto.fenrolor.injectableService.TextHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddLoyaltyProgramSuccessFragment_MembersInjector implements MembersInjector<AddLoyaltyProgramSuccessFragment> {
  public final Provider<TextHelper> textHelperProvider;

  public AddLoyaltyProgramSuccessFragment_MembersInjector(Provider<TextHelper> textHelperProvider) {
    this.textHelperProvider = textHelperProvider;
  }

  public static MembersInjector<AddLoyaltyProgramSuccessFragment> create(Provider<TextHelper> textHelperProvider) {
    return new AddLoyaltyProgramSuccessFragment_MembersInjector(textHelperProvider);
  }

  @Override
  public void injectMembers(AddLoyaltyProgramSuccessFragment instance) {
    // Asks the provider again on every call; whether each call yields the same helper depends on
    // how the provider is bound.
    injectTextHelper(instance, textHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.addcard.AddLoyaltyProgramSuccessFragment.textHelper")
  public static void injectTextHelper(AddLoyaltyProgramSuccessFragment instance, TextHelper textHelper) {
    // A lateinit @Inject property is exposed to Java as a field with the setter's visibility, so
    // it can be assigned directly here.
    instance.textHelper = textHelper;
  }
}
