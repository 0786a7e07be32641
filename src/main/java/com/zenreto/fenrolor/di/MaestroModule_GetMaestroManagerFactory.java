/*
 * Supplies MaestroManager on each get() by calling getMaestroManager on the held MaestroModule and
 * applying a non-null check to the result.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.browse.MaestroManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaestroModule_GetMaestroManagerFactory implements Factory<MaestroManager> {
  public final MaestroModule module;

  /**
   * Only stores the module; the manager is not fetched until get() runs.
   */
  public MaestroModule_GetMaestroManagerFactory(MaestroModule module) {
    this.module = module;
  }

  @Override
  public MaestroManager get() {
    return getMaestroManager(module);
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static MaestroModule_GetMaestroManagerFactory create(MaestroModule module) {
    return new MaestroModule_GetMaestroManagerFactory(module);
  }

  /**
   * Throws a NullPointerException here if the module yields null.
   */
  public static MaestroManager getMaestroManager(MaestroModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getMaestroManager());
  }
}
