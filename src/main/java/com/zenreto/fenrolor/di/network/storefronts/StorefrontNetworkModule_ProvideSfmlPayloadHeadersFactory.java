/*
 * Supplies Dagger with the Interceptor that StorefrontNetworkModule builds from a
 * FenrolorDeviceHelper, a UserHelper, a NetworkHelper and a SidHelper. get() resolves the four
 * providers in constructor order and passes them to the static provideSfmlPayloadHeaders. That
 * method calls the module singleton and throws a NullPointerException when the module returns
 * null.
 */
package com.zenreto.fenrolor.di.network.storefronts;

import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
import com.zenreto.fenrolor.injectableService.SidHelper;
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
public final class StorefrontNetworkModule_ProvideSfmlPayloadHeadersFactory implements Factory<Interceptor> {
  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public final Provider<UserHelper> userHelperProvider;

  public final Provider<NetworkHelper> networkHelperProvider;

  public final Provider<SidHelper> sidHelperProvider;

  /**
   * The providers are only stored here; none is resolved until get(), so building the factory does
   * not create any of the four helpers.
   */
  public StorefrontNetworkModule_ProvideSfmlPayloadHeadersFactory(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<UserHelper> userHelperProvider, Provider<NetworkHelper> networkHelperProvider, Provider<SidHelper> sidHelperProvider) {
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.sidHelperProvider = sidHelperProvider;
  }

  @Override
  public Interceptor get() {
    // Each call resolves all four providers anew before the module builds the Interceptor, so this
    // factory keeps no helpers and no Interceptor between calls.
    return provideSfmlPayloadHeaders(fenrolorDeviceHelperProvider.get(), userHelperProvider.get(), networkHelperProvider.get(), sidHelperProvider.get());
  }

  public static StorefrontNetworkModule_ProvideSfmlPayloadHeadersFactory create(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider, Provider<UserHelper> userHelperProvider, Provider<NetworkHelper> networkHelperProvider, Provider<SidHelper> sidHelperProvider) {
    return new StorefrontNetworkModule_ProvideSfmlPayloadHeadersFactory(fenrolorDeviceHelperProvider, userHelperProvider, networkHelperProvider, sidHelperProvider);
  }

  /**
   * Static entry point for a caller that already holds the four helpers; the argument order
   * matches the module method's parameters.
   */
  public static Interceptor provideSfmlPayloadHeaders(FenrolorDeviceHelper fenrolorDeviceHelper, UserHelper userHelper, NetworkHelper networkHelper, SidHelper sidHelper) {
    return Preconditions.checkNotNullFromProvides(StorefrontNetworkModule.INSTANCE.provideSfmlPayloadHeaders(fenrolorDeviceHelper, userHelper, networkHelper, sidHelper));
  }
}
