/*
 * Supplies a bare Retrofit.Builder through SearchExperienceNetworkModule.provideRetrofitBuilder.
 * The module method takes no inputs, so the factory holds no state and create() always returns the
 * single holder instance, while get() still returns a new builder on every call.
 */
package com.zenreto.fenrolor.di;

import retrofit2.Retrofit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchExperienceNetworkModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder();
  }

  public static SearchExperienceNetworkModule_ProvideRetrofitBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit.Builder provideRetrofitBuilder() {
    return Preconditions.checkNotNullFromProvides(SearchExperienceNetworkModule.INSTANCE.provideRetrofitBuilder());
  }

  /**
   * Initialised on first use of create(), once per class loader.
   */
  private static final class InstanceHolder {
    static final SearchExperienceNetworkModule_ProvideRetrofitBuilderFactory INSTANCE = new SearchExperienceNetworkModule_ProvideRetrofitBuilderFactory();
  }
}
