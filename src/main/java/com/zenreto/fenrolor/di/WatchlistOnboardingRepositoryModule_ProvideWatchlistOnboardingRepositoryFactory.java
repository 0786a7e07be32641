/*
 * Provides WatchlistOnboardingRepository with no inputs, so the factory itself is stateless and
 * create returns one shared instance from a holder class. Each get() still asks the module object
 * for a repository.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.repositories.watchlist.WatchlistOnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory implements Factory<WatchlistOnboardingRepository> {
  @Override
  public WatchlistOnboardingRepository get() {
    return provideWatchlistOnboardingRepository();
  }

  public static WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the Kotlin object's INSTANCE; a null result throws NullPointerException.
   */
  public static WatchlistOnboardingRepository provideWatchlistOnboardingRepository() {
    return Preconditions.checkNotNullFromProvides(WatchlistOnboardingRepositoryModule.INSTANCE.provideWatchlistOnboardingRepository());
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE, giving lazy, thread-safe
   * creation without locking.
   */
  private static final class InstanceHolder {
    static final WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory INSTANCE = new WatchlistOnboardingRepositoryModule_ProvideWatchlistOnboardingRepositoryFactory();
  }
}
