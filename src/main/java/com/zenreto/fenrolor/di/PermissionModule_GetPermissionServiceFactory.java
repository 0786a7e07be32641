/*
 * Supplies PermissionService through the stored PermissionModule's getPermissionService, which
 * looks it up in HelperManager; it follows the same path as the PermissionsManager factory and
 * differs only in the bound type.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.PermissionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionModule_GetPermissionServiceFactory implements Factory<PermissionService> {
  /**
   * Must be non-null: get() dereferences it, so a factory built with a null module fails on first
   * use rather than at construction.
   */
  public final PermissionModule module;

  public PermissionModule_GetPermissionServiceFactory(PermissionModule module) {
    this.module = module;
  }

  @Override
  public PermissionService get() {
    return getPermissionService(module);
  }

  public static PermissionModule_GetPermissionServiceFactory create(PermissionModule module) {
    return new PermissionModule_GetPermissionServiceFactory(module);
  }

  public static PermissionService getPermissionService(PermissionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPermissionService());
  }
}
