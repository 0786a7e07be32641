/*
 * Sets EditItemSelectionFragment's two injected helper fields from their providers. injectMembers
 * reads each provider and passes the result to a static setter for that field, and the setter
 * writes the field straight onto the fragment.
 */
package com.zenreto.fenrolor.onboarding;

import com.zenreto.fenrolor.ui.maestro.MaestroSpanHelper;
import com.zenreto.fenrolor.ui.maestro.common.MaestroViewHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditItemSelectionFragment_MembersInjector implements MembersInjector<EditItemSelectionFragment> {
  /**
   * Both providers are read again on every injectMembers call, so whether the fragment gets a
   * shared instance depends on each helper's binding.
   */
  public final Provider<MaestroSpanHelper> maestroSpanHelperProvider;

  public final Provider<MaestroViewHelper> maestroViewHelperProvider;

  public EditItemSelectionFragment_MembersInjector(Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<MaestroViewHelper> maestroViewHelperProvider) {
    this.maestroSpanHelperProvider = maestroSpanHelperProvider;
    this.maestroViewHelperProvider = maestroViewHelperProvider;
  }

  public static MembersInjector<EditItemSelectionFragment> create(Provider<MaestroSpanHelper> maestroSpanHelperProvider, Provider<MaestroViewHelper> maestroViewHelperProvider) {
    return new EditItemSelectionFragment_MembersInjector(maestroSpanHelperProvider, maestroViewHelperProvider);
  }

  @Override
  public void injectMembers(EditItemSelectionFragment instance) {
    // If the first provider throws, the view helper is never set, and the fragment's later reads
    // of that lateinit property throw.
    injectMaestroSpanHelper(instance, maestroSpanHelperProvider.get());
    injectMaestroViewHelper(instance, maestroViewHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.EditItemSelectionFragment.maestroSpanHelper")
  public static void injectMaestroSpanHelper(EditItemSelectionFragment instance, MaestroSpanHelper maestroSpanHelper) {
    // Writes the lateinit property's backing field directly. The static form lets a field be set
    // without building this injector.
    instance.maestroSpanHelper = maestroSpanHelper;
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.onboarding.EditItemSelectionFragment.maestroViewHelper")
  public static void injectMaestroViewHelper(EditItemSelectionFragment instance, MaestroViewHelper maestroViewHelper) {
    instance.maestroViewHelper = maestroViewHelper;
  }
}
