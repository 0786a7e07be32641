/*
 * Dagger factory that builds StorefrontCrossbrowseHelper through its no-argument constructor,
 * returning a new instance on every get call, with no scope or qualifier.
 */
package com.zenreto.fenrolor.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorefrontCrossbrowseHelper_Factory implements Factory<StorefrontCrossbrowseHelper> {
  @Override
  public StorefrontCrossbrowseHelper get() {
    return new StorefrontCrossbrowseHelper();
  }

  public static final class InstanceHolder {
  }
}
