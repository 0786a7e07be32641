/*
 * Supplies a CustomChromeTabUtil to the graph by calling getCustomChromeTabUtil on the
 * ServiceModule passed to create or the constructor.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.util.CustomChromeTabUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetCustomChromeTabUtilFactory implements Factory<CustomChromeTabUtil> {
  public final ServiceModule module;

  public ServiceModule_GetCustomChromeTabUtilFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * Calls the module every time; the factory itself holds no instance.
   */
  @Override
  public CustomChromeTabUtil get() {
    return getCustomChromeTabUtil(module);
  }

  public static ServiceModule_GetCustomChromeTabUtilFactory create(ServiceModule module) {
    return new ServiceModule_GetCustomChromeTabUtilFactory(module);
  }

  public static CustomChromeTabUtil getCustomChromeTabUtil(ServiceModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getCustomChromeTabUtil());
  }
}
