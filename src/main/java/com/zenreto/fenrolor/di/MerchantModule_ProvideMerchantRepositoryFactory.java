/*
 * Hands MerchantRepository to Dagger: get() passes the stored MerchantModule to the static
 * provideMerchantRepository, which calls the module's lookup and rejects a null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.repositories.MerchantRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantModule_ProvideMerchantRepositoryFactory implements Factory<MerchantRepository> {
  /**
   * Set once by the constructor; it is the factory's only state.
   */
  public final MerchantModule module;

  public MerchantModule_ProvideMerchantRepositoryFactory(MerchantModule module) {
    this.module = module;
  }

  /**
   * Every call reaches the module again; nothing is cached.
   */
  @Override
  public MerchantRepository get() {
    return provideMerchantRepository(module);
  }

  /**
   * Same result as the constructor, with no checks added.
   */
  public static MerchantModule_ProvideMerchantRepositoryFactory create(MerchantModule module) {
    return new MerchantModule_ProvideMerchantRepositoryFactory(module);
  }

  public static MerchantRepository provideMerchantRepository(MerchantModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchantRepository());
  }
}
