/*
 * Supplies a SyncManager by asking the held ServiceModule each time get() runs; the static
 * getSyncManager does the same for a caller-given module.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.model.SyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetSyncManagerFactory implements Factory<SyncManager> {
  /**
   * Set once by the constructor, which create simply wraps.
   */
  public final ServiceModule module;

  public ServiceModule_GetSyncManagerFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SyncManager get() {
    return getSyncManager(module);
  }

  public static ServiceModule_GetSyncManagerFactory create(ServiceModule module) {
    return new ServiceModule_GetSyncManagerFactory(module);
  }

  public static SyncManager getSyncManager(ServiceModule instance) {
    // Throws NullPointerException when getSyncManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.getSyncManager());
  }
}
