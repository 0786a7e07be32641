/*
 * Fills AddLoyaltyProgramFragment's deviceHelper: the injector keeps a provider, and injectMembers
 * takes one value from it per call and writes it through the static injectDeviceHelper, which code
 * that already holds a helper can call directly.
 */
package com.zenreto.fenrolor.addcard;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddLoyaltyProgramFragment_MembersInjector implements MembersInjector<AddLoyaltyProgramFragment> {
  public final Provider<FenrolorDeviceHelper> deviceHelperProvider;

  public AddLoyaltyProgramFragment_MembersInjector(Provider<FenrolorDeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  public static MembersInjector<AddLoyaltyProgramFragment> create(Provider<FenrolorDeviceHelper> deviceHelperProvider) {
    return new AddLoyaltyProgramFragment_MembersInjector(deviceHelperProvider);
  }

  @Override
  public void injectMembers(AddLoyaltyProgramFragment instance) {
    // Asks the provider again on every call; whether each call yields the same helper depends on
    // how the provider is bound.
    injectDeviceHelper(instance, deviceHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.addcard.AddLoyaltyProgramFragment.deviceHelper")
  public static void injectDeviceHelper(AddLoyaltyProgramFragment instance, FenrolorDeviceHelper deviceHelper) {
    // A lateinit @Inject property is exposed to Java as a field with the setter's visibility, so
    // it can be assigned directly here.
    instance.deviceHelper = deviceHelper;
  }
}
