/*
 * Supplies the HttpLoggingInterceptor that DefaultNetworkModule sets to BASIC level and that each
 * OkHttpClient variant in that module adds last. With no inputs, it shares one factory instance
 * through a lazily created holder.
 */
package com.zenreto.fenrolor.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Every get() makes a new interceptor, so changing the level on one instance does not affect
    // clients built with another.
    return provideLoggingInterceptor();
  }

  public static DefaultNetworkModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideLoggingInterceptor());
  }

  private static final class InstanceHolder {
    static final DefaultNetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new DefaultNetworkModule_ProvideLoggingInterceptorFactory();
  }
}
