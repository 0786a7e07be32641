/*
 * Dagger factory for ContentV2Module.provideOfferRepository. Its only state is the module, so
 * get() just calls the module method, which asks HelperManager for the repository, and null-checks
 * the result. create builds the factory. The static provideOfferRepository performs the same
 * lookup from a module instance.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.content.v2.network.repository.OfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentV2Module_ProvideOfferRepositoryFactory implements Factory<OfferRepository> {
  public final ContentV2Module module;

  public ContentV2Module_ProvideOfferRepositoryFactory(ContentV2Module module) {
    this.module = module;
  }

  @Override
  public OfferRepository get() {
    return provideOfferRepository(module);
  }

  public static ContentV2Module_ProvideOfferRepositoryFactory create(ContentV2Module module) {
    return new ContentV2Module_ProvideOfferRepositoryFactory(module);
  }

  public static OfferRepository provideOfferRepository(ContentV2Module instance) {
    // If the HelperManager lookup yields null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferRepository());
  }
}
