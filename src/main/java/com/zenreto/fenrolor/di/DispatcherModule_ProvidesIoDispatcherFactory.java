/*
 * Hands out the IO CoroutineDispatcher: get() delegates to the static method, which reads it from
 * DispatcherModule.INSTANCE and throws if the result is null.
 */
package com.zenreto.fenrolor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the CoroutineDispatcher that DispatcherModule.providesIoDispatcher provides.
 */
@DaggerGenerated
public final class DispatcherModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  /**
   * Static and stateless, so callers can use it without a factory instance.
   */
  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesIoDispatcher());
  }
}
