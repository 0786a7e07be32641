/*
 * Resolves the default CoroutineDispatcher through its provider and passes it to DispatcherModule
 * to build the application scope. On its own, this class makes a new scope with a new
 * SupervisorJob on each get(). Keeping one scope per component relies on the @Singleton annotation
 * on the module method, not on this class.
 */
package com.zenreto.fenrolor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for the CoroutineScope that DispatcherModule.providesApplicationScope provides.
 */
@DaggerGenerated
public final class DispatcherModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public DispatcherModule_ProvidesApplicationScopeFactory(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesApplicationScope(defaultDispatcherProvider.get());
  }

  public static CoroutineScope providesApplicationScope(CoroutineDispatcher defaultDispatcher) {
    // A null scope from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesApplicationScope(defaultDispatcher));
  }
}
