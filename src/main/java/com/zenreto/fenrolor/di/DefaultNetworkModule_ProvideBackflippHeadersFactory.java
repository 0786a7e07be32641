/*
 * Connects DefaultNetworkModule.provideBackflippHeaders to Dagger. A SidHelper provider is kept
 * from construction, resolved when get() runs, and passed to the module object, which returns the
 * Interceptor.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.SidHelper;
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
public final class DefaultNetworkModule_ProvideBackflippHeadersFactory implements Factory<Interceptor> {
  public final Provider<SidHelper> sidHelperProvider;

  public DefaultNetworkModule_ProvideBackflippHeadersFactory(Provider<SidHelper> sidHelperProvider) {
    this.sidHelperProvider = sidHelperProvider;
  }

  @Override
  public Interceptor get() {
    // The SidHelper is fetched from its provider on each call, so this factory keeps no resolved
    // helper between calls.
    return provideBackflippHeaders(sidHelperProvider.get());
  }

  public static DefaultNetworkModule_ProvideBackflippHeadersFactory create(Provider<SidHelper> sidHelperProvider) {
    return new DefaultNetworkModule_ProvideBackflippHeadersFactory(sidHelperProvider);
  }

  public static Interceptor provideBackflippHeaders(SidHelper sidHelper) {
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideBackflippHeaders(sidHelper));
  }
}
