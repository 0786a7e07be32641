/*
 * Supplies a RetrofitProvider from ServiceModule.getRetrofitProvider; the factory holds only the
 * module and calls it on every get().
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.retrofit.RetrofitProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetRetrofitProviderFactory implements Factory<RetrofitProvider> {
  public final ServiceModule module;

  public ServiceModule_GetRetrofitProviderFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public RetrofitProvider get() {
    // Routes through the static method so direct callers and get() share its null check.
    return getRetrofitProvider(module);
  }

  public static ServiceModule_GetRetrofitProviderFactory create(ServiceModule module) {
    return new ServiceModule_GetRetrofitProviderFactory(module);
  }

  public static RetrofitProvider getRetrofitProvider(ServiceModule instance) {
    // A null RetrofitProvider from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofitProvider());
  }
}
