/*
 * Provides the MoshiConverterFactory by delegating to
 * DefaultNetworkModule.provideConverterFactory. The binding has no inputs, so one factory instance
 * from the holder serves all callers.
 */
package com.zenreto.fenrolor.di;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNetworkModule_ProvideConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  @Override
  public MoshiConverterFactory get() {
    return provideConverterFactory();
  }

  public static DefaultNetworkModule_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoshiConverterFactory provideConverterFactory() {
    // Each call makes a new MoshiConverterFactory with its own default Moshi instance. A null
    // would throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DefaultNetworkModule.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    static final DefaultNetworkModule_ProvideConverterFactoryFactory INSTANCE = new DefaultNetworkModule_ProvideConverterFactoryFactory();
  }
}
