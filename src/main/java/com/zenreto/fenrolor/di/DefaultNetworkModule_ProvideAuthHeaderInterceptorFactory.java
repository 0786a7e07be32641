/*
 * Exposes DefaultNetworkModule.provideAuthHeaderInterceptor to Dagger. It has no dependencies, so
 * it needs no fields, and create() hands out one shared factory from the lazily initialized
 * holder.
 */
package com.zenreto.fenrolor.di;

import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNetworkModule_ProvideAuthHeaderInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideAuthHeaderInterceptor();
  }

  public static DefaultNetworkModule_ProvideAuthHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This static form lets callers obtain the interceptor without a factory instance. A null return
   * from the module would throw a NullPointerException.
   */
  public static Interceptor provideAuthHeaderInterceptor() {
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideAuthHeaderInterceptor());
  }

  private static final class InstanceHolder {
    static final DefaultNetworkModule_ProvideAuthHeaderInterceptorFactory INSTANCE = new DefaultNetworkModule_ProvideAuthHeaderInterceptorFactory();
  }
}
