/*
 * Gives BrowseRepository to Dagger: get() hands the stored MaestroModule to the static
 * getBrowseRepository, which calls the module method and throws if it returns null.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.browse.BrowseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaestroModule_GetBrowseRepositoryFactory implements Factory<BrowseRepository> {
  public final MaestroModule module;

  public MaestroModule_GetBrowseRepositoryFactory(MaestroModule module) {
    this.module = module;
  }

  /**
   * There is no caching, so every call repeats the module lookup.
   */
  @Override
  public BrowseRepository get() {
    return getBrowseRepository(module);
  }

  public static MaestroModule_GetBrowseRepositoryFactory create(MaestroModule module) {
    return new MaestroModule_GetBrowseRepositoryFactory(module);
  }

  /**
   * Callable with just a module instance, without building this factory.
   */
  public static BrowseRepository getBrowseRepository(MaestroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBrowseRepository());
  }
}
