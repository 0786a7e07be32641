/*
 * Dagger factory for SfmlHelper. It has no dependencies, so a single factory instance from
 * InstanceHolder is shared, while get() still asks SfmlModule for a new helper on every call.
 */
package com.zenreto.fenrolor.di.ui.storefronts;

import com.zenreto.fenrolor.repositories.storefronts.local.SfmlHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SfmlModule_ProvideSfmlHelperFactory implements Factory<SfmlHelper> {
  @Override
  public SfmlHelper get() {
    return provideSfmlHelper();
  }

  public static SfmlModule_ProvideSfmlHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SfmlHelper provideSfmlHelper() {
    return Preconditions.checkNotNullFromProvides(SfmlModule.INSTANCE.provideSfmlHelper());
  }

  /**
   * The holder idiom lets the JVM create INSTANCE on the first call to create() and without races.
   */
  private static final class InstanceHolder {
    static final SfmlModule_ProvideSfmlHelperFactory INSTANCE = new SfmlModule_ProvideSfmlHelperFactory();
  }
}
