/*
 * Supplies PermissionsManager by calling getPermissionManager on the stored PermissionModule,
 * which needs no other input and reads the manager from HelperManager. A module instance is
 * required because the method is called on it rather than on a static INSTANCE; a null return is
 * rejected by checkNotNullFromProvides before reaching the graph.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.PermissionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionModule_GetPermissionManagerFactory implements Factory<PermissionsManager> {
  public final PermissionModule module;

  public PermissionModule_GetPermissionManagerFactory(PermissionModule module) {
    this.module = module;
  }

  @Override
  public PermissionsManager get() {
    return getPermissionManager(module);
  }

  public static PermissionModule_GetPermissionManagerFactory create(PermissionModule module) {
    return new PermissionModule_GetPermissionManagerFactory(module);
  }

  /**
   * Static so the component can call it directly with a module instance it already holds.
   */
  public static PermissionsManager getPermissionManager(PermissionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPermissionManager());
  }
}
