/*
 * Hands the EcomItemRepository to Dagger: create() or the constructor stores the module, and each
 * get() calls provideEcomItemRepository on it through the static helper, which rejects a null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.repositories.itemdetails.EcomItemRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EcomItemModule_ProvideEcomItemRepositoryFactory implements Factory<EcomItemRepository> {
  public final EcomItemModule module;

  public EcomItemModule_ProvideEcomItemRepositoryFactory(EcomItemModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so every call goes back to the module.
   */
  @Override
  public EcomItemRepository get() {
    return provideEcomItemRepository(module);
  }

  public static EcomItemModule_ProvideEcomItemRepositoryFactory create(EcomItemModule module) {
    return new EcomItemModule_ProvideEcomItemRepositoryFactory(module);
  }

  /**
   * The module method queries HelperManager; a null from there becomes a NullPointerException
   * here.
   */
  public static EcomItemRepository provideEcomItemRepository(EcomItemModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEcomItemRepository());
  }
}
