/*
 * Supplies the related-flyers Converter.Factory. Having no inputs, the factory is a stateless
 * shared instance that create hands out from a lazily initialised holder, while each get() still
 * gets a new converter factory from the module.
 */
package com.zenreto.fenrolor.di.network.relatedFlyers;

import retrofit2.Converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RelatedFlyersNetworkModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideConverterFactory();
  }

  public static RelatedFlyersNetworkModule_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module object's method directly; a null result throws NullPointerException.
   */
  public static Converter.Factory provideConverterFactory() {
    return Preconditions.checkNotNullFromProvides(RelatedFlyersNetworkModule.INSTANCE.provideConverterFactory());
  }

  private static final class InstanceHolder {
    static final RelatedFlyersNetworkModule_ProvideConverterFactoryFactory INSTANCE = new RelatedFlyersNetworkModule_ProvideConverterFactoryFactory();
  }
}
