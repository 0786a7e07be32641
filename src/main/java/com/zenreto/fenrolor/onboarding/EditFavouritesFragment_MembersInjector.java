/*
 * Fills the one @Inject field of an EditFavouritesFragment, merchantHelper, from a stored
 * Provider: injectMembers calls get() each time and passes the result to the static
 * injectMerchantHelper, which assigns the field directly.
 */
package com.zenreto.fenrolor.onboarding;

import com.zenreto.fenrolor.injectableService.MerchantHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditFavouritesFragment_MembersInjector implements MembersInjector<EditFavouritesFragment> {
  public final Provider<MerchantHelper> merchantHelperProvider;

  public EditFavouritesFragment_MembersInjector(Provider<MerchantHelper> merchantHelperProvider) {
    this.merchantHelperProvider = merchantHelperProvider;
  }

  public static MembersInjector<EditFavouritesFragment> create(Provider<MerchantHelper> merchantHelperProvider) {
    return new EditFavouritesFragment_MembersInjector(merchantHelperProvider);
  }

  @Override
  public void injectMembers(EditFavouritesFragment instance) {
    // A new get() per call means each injected fragment takes whatever instance the provider
    // returns at that moment.
    injectMerchantHelper(instance, merchantHelperProvider.get());
  }

  /**
   * Writes only merchantHelper, which onMerchantClicked uses to toggle favourites.
   */
  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.EditFavouritesFragment.merchantHelper")
  public static void injectMerchantHelper(EditFavouritesFragment instance, MerchantHelper merchantHelper) {
    instance.merchantHelper = merchantHelper;
  }
}
