/*
 * Creates FlyersRepository values for Dagger. The constructor keeps the module and an AppDatabase
 * provider; get() asks that provider for the database, then calls FlyersModule.getFlyersRepository
 * with it, which constructs a new repository, and checks the result.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.db.repositories.FlyersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlyersModule_GetFlyersRepositoryFactory implements Factory<FlyersRepository> {
  public final FlyersModule module;

  /**
   * Consulted only when get() runs, so the database is not resolved at the moment the factory is
   * created.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public FlyersModule_GetFlyersRepositoryFactory(FlyersModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FlyersRepository get() {
    return getFlyersRepository(module, appDatabaseProvider.get());
  }

  public static FlyersModule_GetFlyersRepositoryFactory create(FlyersModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new FlyersModule_GetFlyersRepositoryFactory(module, appDatabaseProvider);
  }

  /**
   * Takes the database directly, skipping the provider, and throws if the module returns null.
   */
  public static FlyersRepository getFlyersRepository(FlyersModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.getFlyersRepository(appDatabase));
  }
}
