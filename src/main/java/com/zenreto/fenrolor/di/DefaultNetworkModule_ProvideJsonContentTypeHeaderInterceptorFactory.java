/*
 * Makes available to Dagger the interceptor that sets Content-Type to application/json on each
 * outgoing request. It needs no inputs, so create() returns the single factory kept in a holder
 * class that the JVM initializes on first use.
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
public final class DefaultNetworkModule_ProvideJsonContentTypeHeaderInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideJsonContentTypeHeaderInterceptor();
  }

  public static DefaultNetworkModule_ProvideJsonContentTypeHeaderInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideJsonContentTypeHeaderInterceptor() {
    // A null result would throw a NullPointerException here, before the interceptor reaches any
    // OkHttpClient builder.
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideJsonContentTypeHeaderInterceptor());
  }

  private static final class InstanceHolder {
    static final DefaultNetworkModule_ProvideJsonContentTypeHeaderInterceptorFactory INSTANCE = new DefaultNetworkModule_ProvideJsonContentTypeHeaderInterceptorFactory();
  }
}
