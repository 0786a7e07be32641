/*
 * Supplies DialogHelper through Dagger's Factory contract by forwarding every get() to the held
 * UtilModule, with no caching between calls.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.DialogHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_GetDialogHelperFactory implements Factory<DialogHelper> {
  /**
   * Neither create nor the constructor checks this for null, so a null module only fails when
   * get() first runs.
   */
  public final UtilModule module;

  public UtilModule_GetDialogHelperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public DialogHelper get() {
    return getDialogHelper(module);
  }

  public static UtilModule_GetDialogHelperFactory create(UtilModule module) {
    return new UtilModule_GetDialogHelperFactory(module);
  }

  public static DialogHelper getDialogHelper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getDialogHelper());
  }
}
