/*
 * Supplies the app-ads Interceptor by resolving a FenrolorDeviceHelper from its provider and
 * passing it to AppAdsNetworkModule.provideAppAdsHeaders each time get() runs. It is the module's
 * only unqualified Interceptor binding, the one provideAppAdsOkHttpClient takes.
 */
package com.zenreto.fenrolor.di.network.appads;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;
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
public final class AppAdsNetworkModule_ProvideAppAdsHeadersFactory implements Factory<Interceptor> {
  /**
   * Read only in get(), so the device helper is not requested until an interceptor is built.
   */
  public final Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider;

  public AppAdsNetworkModule_ProvideAppAdsHeadersFactory(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    this.fenrolorDeviceHelperProvider = fenrolorDeviceHelperProvider;
  }

  @Override
  public Interceptor get() {
    return provideAppAdsHeaders(fenrolorDeviceHelperProvider.get());
  }

  public static AppAdsNetworkModule_ProvideAppAdsHeadersFactory create(Provider<FenrolorDeviceHelper> fenrolorDeviceHelperProvider) {
    return new AppAdsNetworkModule_ProvideAppAdsHeadersFactory(fenrolorDeviceHelperProvider);
  }

  /**
   * Static path for callers with a helper already in hand; a null result throws.
   */
  public static Interceptor provideAppAdsHeaders(FenrolorDeviceHelper fenrolorDeviceHelper) {
    return Preconditions.checkNotNullFromProvides(AppAdsNetworkModule.INSTANCE.provideAppAdsHeaders(fenrolorDeviceHelper));
  }
}
