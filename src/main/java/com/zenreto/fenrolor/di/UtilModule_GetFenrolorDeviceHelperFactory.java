/*
 * Gives the dependency graph a FenrolorDeviceHelper by calling getFenrolorDeviceHelper on a stored
 * UtilModule each time get() is invoked. The static method offers that same path to callers that
 * hold the module directly.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.FenrolorDeviceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_GetFenrolorDeviceHelperFactory implements Factory<FenrolorDeviceHelper> {
  public final UtilModule module;

  public UtilModule_GetFenrolorDeviceHelperFactory(UtilModule module) {
    this.module = module;
  }

  @Override
  public FenrolorDeviceHelper get() {
    return getFenrolorDeviceHelper(module);
  }

  public static UtilModule_GetFenrolorDeviceHelperFactory create(UtilModule module) {
    return new UtilModule_GetFenrolorDeviceHelperFactory(module);
  }

  /**
   * Rejects a null module result with a NullPointerException, so consumers never receive null.
   */
  public static FenrolorDeviceHelper getFenrolorDeviceHelper(UtilModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFenrolorDeviceHelper());
  }
}
