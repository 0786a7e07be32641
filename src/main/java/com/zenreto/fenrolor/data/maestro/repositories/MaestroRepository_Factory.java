/*
 * Declares a Dagger Factory whose get method returns no instance; calling it executes throw null,
 * raising a NullPointerException.
 */
package com.zenreto.fenrolor.data.maestro.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MaestroRepository_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
