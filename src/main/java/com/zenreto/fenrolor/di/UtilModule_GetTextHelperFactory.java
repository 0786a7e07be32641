/*
 * Provides TextHelper by calling getTextHelper on the UtilModule passed to create or the
 * constructor, once per get() call, with no caching.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.TextHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_GetTextHelperFactory implements Factory<TextHelper> {
  public final UtilModule module;

  public UtilModule_GetTextHelperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public TextHelper get() {
    return getTextHelper(module);
  }

  public static UtilModule_GetTextHelperFactory create(UtilModule module) {
    return new UtilModule_GetTextHelperFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module throws instead of returning.
   */
  public static TextHelper getTextHelper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getTextHelper());
  }
}
