/*
 * Gives the main CoroutineDispatcher to the Dagger graph; get() keeps no copy and calls the static
 * method, which takes it from DispatcherModule.INSTANCE.
 */
package com.zenreto.fenrolor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the CoroutineDispatcher that DispatcherModule.providesMainDispatcher provides.
 */
@DaggerGenerated
public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {

  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    // A null from the module ends in a NullPointerException here, not later at the injection site.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
  }
}
