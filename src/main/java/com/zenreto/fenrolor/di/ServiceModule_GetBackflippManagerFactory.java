/*
 * Hands out a BackflippManager from the ServiceModule it holds; get() goes through the static
 * getBackflippManager, which can also be called directly with any module.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.net.BackflippManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetBackflippManagerFactory implements Factory<BackflippManager> {
  /**
   * The factory stores only this module, so each get() asks it again for a manager.
   */
  public final ServiceModule module;

  public ServiceModule_GetBackflippManagerFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public BackflippManager get() {
    return getBackflippManager(module);
  }

  public static ServiceModule_GetBackflippManagerFactory create(ServiceModule module) {
    return new ServiceModule_GetBackflippManagerFactory(module);
  }

  public static BackflippManager getBackflippManager(ServiceModule instance) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getBackflippManager());
  }
}
