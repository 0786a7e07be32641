/*
 * Supplies a MainActivityShareHelper by calling ShareModule.provideMainActivityShareHelper, which
 * fetches it from HelperManager; get() and the static method share one path.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.app.MainActivityShareHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareModule_ProvideMainActivityShareHelperFactory implements Factory<MainActivityShareHelper> {
  /**
   * Only the module is held; each get() triggers a fresh HelperManager lookup.
   */
  public final ShareModule module;

  public ShareModule_ProvideMainActivityShareHelperFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public MainActivityShareHelper get() {
    return provideMainActivityShareHelper(module);
  }

  public static ShareModule_ProvideMainActivityShareHelperFactory create(ShareModule module) {
    return new ShareModule_ProvideMainActivityShareHelperFactory(module);
  }

  public static MainActivityShareHelper provideMainActivityShareHelper(ShareModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainActivityShareHelper());
  }
}
