/*
 * Sets SearchLandingFragment's only injected property, its device helper. create wraps a provider
 * in a new injector. injectMembers takes one value from that provider on each call and passes it
 * to injectFenrolorDeviceHelper, which writes the field directly, so the property cannot be
 * private.
 */
package com.zenreto.fenrolor.search.app.landing;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchLandingFragment_MembersInjector implements MembersInjector<SearchLandingFragment> {
  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public SearchLandingFragment_MembersInjector(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
  }

  public static MembersInjector<SearchLandingFragment> create(
      Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    return new SearchLandingFragment_MembersInjector(fenrolorDeviceHelperProvider);
  }

  @Override
  public void injectMembers(SearchLandingFragment instance) {
    // Before this assignment, the lateinit property is unset and reading it throws.
    injectFenrolorDeviceHelper(instance, fenrolorDeviceHelperProvider.get());
  }

  @InjectedFieldSignature("com.zenreto.fenrolor.search.app.landing.SearchLandingFragment.fenrolorDeviceHelper")
  public static void injectFenrolorDeviceHelper(SearchLandingFragment instance,
      FenrolorDeviceHelper fenrolorDeviceHelper) {
    instance.fenrolorDeviceHelper = fenrolorDeviceHelper;
  }
}
