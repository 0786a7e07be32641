/*
 * Dagger Factory implementation that carries the generated-code, scope and qualifier marker
 * annotations read by Dagger's processor.
 */
package com.zenreto.fenrolor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MerchantModule_ProvideMerchantHelperFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
