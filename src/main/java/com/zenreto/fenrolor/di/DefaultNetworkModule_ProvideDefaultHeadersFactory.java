/*
 * Builds the default-headers Interceptor from DefaultNetworkModule.provideDefaultHeaders, which
 * takes a FenrolorDeviceHelper, a UserHelper and a NetworkHelper. The three providers are stored
 * when the factory is made and resolved together in get(), in constructor order, before the module
 * object is called. The static method lets callers that already hold the three helpers skip the
 * providers.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.model.UserHelper;
import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNetworkModule_ProvideDefaultHeadersFactory implements Factory<Interceptor> {
  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public DefaultNetworkModule_ProvideDefaultHeadersFactory(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<UserHelper> userHelperProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public Interceptor get() {
    // Arguments resolve left to right: device helper, user helper, then network helper. An
    // exception from one provider stops the later ones from being asked.
    return provideDefaultHeaders(fenrolorDeviceHelperProvider.get(), userHelperProvider.get(), networkHelperProvider.get());
  }

  public static DefaultNetworkModule_ProvideDefaultHeadersFactory create(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<UserHelper> userHelperProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new DefaultNetworkModule_ProvideDefaultHeadersFactory(fenrolorDeviceHelperProvider, userHelperProvider, networkHelperProvider);
  }

  public static Interceptor provideDefaultHeaders(FenrolorDeviceHelper fenrolorDeviceHelper, UserHelper userHelper, NetworkHelper networkHelper) {
    // A null from the module surfaces here as a NullPointerException rather than at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideDefaultHeaders(fenrolorDeviceHelper, userHelper, networkHelper));
  }
}
