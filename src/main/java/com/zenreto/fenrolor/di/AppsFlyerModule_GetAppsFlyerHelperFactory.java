/*
 * Dagger factory for AppsFlyerModule.getAppsFlyerHelper. get() calls the module method, which
 * looks the helper up through HelperManager, and rejects a null result. create builds the factory
 * from the module. The static getAppsFlyerHelper runs the same provision directly from a module
 * instance.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.services.appsFlyer.AppsFlyerHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppsFlyerModule_GetAppsFlyerHelperFactory implements Factory<AppsFlyerHelper> {
  public final AppsFlyerModule module;

  public AppsFlyerModule_GetAppsFlyerHelperFactory(AppsFlyerModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerHelper get() {
    return getAppsFlyerHelper(module);
  }

  public static AppsFlyerModule_GetAppsFlyerHelperFactory create(AppsFlyerModule module) {
    return new AppsFlyerModule_GetAppsFlyerHelperFactory(module);
  }

  public static AppsFlyerHelper getAppsFlyerHelper(AppsFlyerModule instance) {
    // A null from the HelperManager lookup fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.getAppsFlyerHelper());
  }
}
