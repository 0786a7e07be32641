/*
 * Supplies BrazeHelper by calling provideBrazeHelper on a stored NotificationModule, which fetches
 * the helper from HelperManager. That module is a class rather than an object, so unlike the
 * parameterless object-module factories this one needs a module instance, and create() returns a
 * new factory on each call.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.BrazeHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationModule_ProvideBrazeHelperFactory implements Factory<BrazeHelper> {
  public final NotificationModule module;

  public NotificationModule_ProvideBrazeHelperFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public BrazeHelper get() {
    return provideBrazeHelper(module);
  }

  public static NotificationModule_ProvideBrazeHelperFactory create(NotificationModule module) {
    return new NotificationModule_ProvideBrazeHelperFactory(module);
  }

  public static BrazeHelper provideBrazeHelper(NotificationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeHelper());
  }
}
