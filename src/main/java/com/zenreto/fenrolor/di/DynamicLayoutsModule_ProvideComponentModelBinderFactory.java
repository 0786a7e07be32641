/*
 * Builds a ComponentModelBinder each time get() runs. The constructor only stores the module and
 * two providers; get() then pulls a DataStore and a CrashlyticsLogger from them, passes both to
 * DynamicLayoutsModule.provideComponentModelBinder, and checks that the result is not null.
 */
package com.zenreto.fenrolor.di;

import com.fenrolor.dl.renderer.data.state.DataStore;
import com.fenrolor.dl.renderer.ui.ComponentModelBinder;
import com.zenreto.fenrolor.app.dynamic.telemetry.CrashlyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicLayoutsModule_ProvideComponentModelBinderFactory implements Factory<ComponentModelBinder> {
  public final DynamicLayoutsModule module;

  /**
   * Read only inside get(), so the DataStore is resolved per request rather than when the factory
   * is wired.
   */
  public final Provider<DataStore> dataStoreProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public DynamicLayoutsModule_ProvideComponentModelBinderFactory(DynamicLayoutsModule module, Provider<DataStore> dataStoreProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.module = module;
    this.dataStoreProvider = dataStoreProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public ComponentModelBinder get() {
    // Java evaluates arguments left to right, so the DataStore is fetched before the logger; if
    // the first fetch throws, the logger provider is never asked.
    return provideComponentModelBinder(module, dataStoreProvider.get(), crashlyticsLoggerProvider.get());
  }

  /**
   * Gives the same object as the constructor and checks nothing, so a null provider fails only
   * when get() runs.
   */
  public static DynamicLayoutsModule_ProvideComponentModelBinderFactory create(DynamicLayoutsModule module, Provider<DataStore> dataStoreProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new DynamicLayoutsModule_ProvideComponentModelBinderFactory(module, dataStoreProvider, crashlyticsLoggerProvider);
  }

  public static ComponentModelBinder provideComponentModelBinder(DynamicLayoutsModule instance, DataStore dataStore, CrashlyticsLogger crashlyticsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideComponentModelBinder(dataStore, crashlyticsLogger));
  }
}
