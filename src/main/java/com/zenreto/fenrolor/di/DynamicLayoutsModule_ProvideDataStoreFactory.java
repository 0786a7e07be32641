/*
 * Produces DataStore values for the graph by calling provideDataStore on the held
 * DynamicLayoutsModule each time get() runs, checking for null on the way out.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.dl.renderer.data.state.DataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicLayoutsModule_ProvideDataStoreFactory implements Factory<DataStore> {
  /**
   * The module instance passed in at construction; it is used only to reach provideDataStore.
   */
  public final DynamicLayoutsModule module;

  public DynamicLayoutsModule_ProvideDataStoreFactory(DynamicLayoutsModule module) {
    this.module = module;
  }

  @Override
  public DataStore get() {
    return provideDataStore(module);
  }

  public static DynamicLayoutsModule_ProvideDataStoreFactory create(DynamicLayoutsModule module) {
    return new DynamicLayoutsModule_ProvideDataStoreFactory(module);
  }

  /**
   * Throws a NullPointerException if the HelperManager lookup yields null.
   */
  public static DataStore provideDataStore(DynamicLayoutsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore());
  }
}
