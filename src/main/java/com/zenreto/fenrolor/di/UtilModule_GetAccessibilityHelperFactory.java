/*
 * Hands the dependency graph an AccessibilityHelper by calling getAccessibilityHelper on a held
 * UtilModule each time get() runs, so nothing is cached in this class.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.injectablehelper.AccessibilityHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_GetAccessibilityHelperFactory implements Factory<AccessibilityHelper> {
  public final UtilModule module;

  public UtilModule_GetAccessibilityHelperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public AccessibilityHelper get() {
    return getAccessibilityHelper(module);
  }

  public static UtilModule_GetAccessibilityHelperFactory create(UtilModule module) {
    return new UtilModule_GetAccessibilityHelperFactory(module);
  }

  /**
   * Static so callers holding only a module can get the helper without a factory; a null from the
   * module fails at once with a NullPointerException instead of being injected.
   */
  public static AccessibilityHelper getAccessibilityHelper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAccessibilityHelper());
  }
}
