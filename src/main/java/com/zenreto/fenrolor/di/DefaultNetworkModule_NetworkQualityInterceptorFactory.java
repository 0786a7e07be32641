/*
 * Wraps DefaultNetworkModule.networkQualityInterceptor as a Dagger Factory. It keeps a Context
 * provider, resolves it on each get() and hands the context to the module object, returning a new
 * Interceptor per call.
 */
package com.zenreto.fenrolor.di;

import android.content.Context;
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
public final class DefaultNetworkModule_NetworkQualityInterceptorFactory implements Factory<Interceptor> {
  public final Provider<Context> contextProvider;

  public DefaultNetworkModule_NetworkQualityInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    return networkQualityInterceptor(contextProvider.get());
  }

  public static DefaultNetworkModule_NetworkQualityInterceptorFactory create(Provider<Context> contextProvider) {
    return new DefaultNetworkModule_NetworkQualityInterceptorFactory(contextProvider);
  }

  public static Interceptor networkQualityInterceptor(Context context) {
    // The module body is a Kotlin lambda, which cannot be null, so this null check cannot trip for
    // the current module code.
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.networkQualityInterceptor(context));
  }
}
