/*
 * Provides KeyboardHelper: create wraps a UtilModule, and each get() runs the static
 * getKeyboardHelper against it, so this class reuses no instance between calls.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.KeyboardHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_GetKeyboardHelperFactory implements Factory<KeyboardHelper> {
  public final UtilModule module;

  public UtilModule_GetKeyboardHelperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public KeyboardHelper get() {
    return getKeyboardHelper(module);
  }

  public static UtilModule_GetKeyboardHelperFactory create(UtilModule module) {
    return new UtilModule_GetKeyboardHelperFactory(module);
  }

  /**
   * Fails with a NullPointerException when the module returns null.
   */
  public static KeyboardHelper getKeyboardHelper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getKeyboardHelper());
  }
}
