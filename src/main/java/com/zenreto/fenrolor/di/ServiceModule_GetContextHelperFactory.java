/*
 * Supplies a ContextHelper from the held ServiceModule; create builds the factory and get()
 * forwards to the static getContextHelper.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.injectablehelper.ContextHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetContextHelperFactory implements Factory<ContextHelper> {
  /**
   * Only the module is kept, so whether repeated get() calls share one ContextHelper is up to the
   * module.
   */
  public final ServiceModule module;

  public ServiceModule_GetContextHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ContextHelper get() {
    return getContextHelper(module);
  }

  public static ServiceModule_GetContextHelperFactory create(ServiceModule module) {
    return new ServiceModule_GetContextHelperFactory(module);
  }

  public static ContextHelper getContextHelper(ServiceModule instance) {
    // A null result throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.getContextHelper());
  }
}
