/*
 * Supplies the watchlist module's CoroutineDispatcher. The factory holds no state, so create
 * returns one shared instance from a holder class that the JVM initialises once, on first use.
 */
package com.zenreto.fenrolor.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static WatchlistModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Reads the dispatcher from the WatchlistModule object singleton; a null would throw
   * NullPointerException.
   */
  public static CoroutineDispatcher provideIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(WatchlistModule.INSTANCE.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    static final WatchlistModule_ProvideIoDispatcherFactory INSTANCE = new WatchlistModule_ProvideIoDispatcherFactory();
  }
}
