/*
 * Supplies a ShareHelper by calling ShareModule.provideShareHelper, which looks it up in
 * HelperManager by its class.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.util.ShareHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  /**
   * Fixed at construction; create and the constructor are interchangeable.
   */
  public final ShareModule module;

  public ShareModule_ProvideShareHelperFactory(ShareModule module) {
    this.module = module;
  }

  @Override
  public ShareHelper get() {
    // Each call repeats the lookup; nothing is cached in this factory.
    return provideShareHelper(module);
  }

  public static ShareModule_ProvideShareHelperFactory create(ShareModule module) {
    return new ShareModule_ProvideShareHelperFactory(module);
  }

  public static ShareHelper provideShareHelper(ShareModule instance) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShareHelper());
  }
}
