/*
 * Adapts DeepLinkModule's provider method to Dagger's Factory interface. Unlike the object-based
 * modules, this factory receives a module instance and holds it. Every get() asks that instance
 * for the helper again.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.search.helper.DeepLinkFacetBuilderHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeepLinkModule_ProvideDeepLinkFacetBuilderHelperFactory implements Factory<DeepLinkFacetBuilderHelper> {
  public final DeepLinkModule module;

  public DeepLinkModule_ProvideDeepLinkFacetBuilderHelperFactory(DeepLinkModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkFacetBuilderHelper get() {
    return provideDeepLinkFacetBuilderHelper(module);
  }

  public static DeepLinkModule_ProvideDeepLinkFacetBuilderHelperFactory create(DeepLinkModule module) {
    return new DeepLinkModule_ProvideDeepLinkFacetBuilderHelperFactory(module);
  }

  /**
   * Takes the module as a parameter because provideDeepLinkFacetBuilderHelper is an instance
   * method. A null result throws a NullPointerException.
   */
  public static DeepLinkFacetBuilderHelper provideDeepLinkFacetBuilderHelper(DeepLinkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkFacetBuilderHelper());
  }
}
