/*
 * Supplies an AvroHelper to the dependency graph by calling getAvroHelper on the ServiceModule it
 * holds; get() and the static getAvroHelper share that one path.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.AvroHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceModule_GetAvroHelperFactory implements Factory<AvroHelper> {
  /**
   * The module's getAvroHelper is called on every get(); nothing is cached here.
   */
  public final ServiceModule module;

  public ServiceModule_GetAvroHelperFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AvroHelper get() {
    return getAvroHelper(module);
  }

  public static ServiceModule_GetAvroHelperFactory create(ServiceModule module) {
    return new ServiceModule_GetAvroHelperFactory(module);
  }

  public static AvroHelper getAvroHelper(ServiceModule instance) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getAvroHelper());
  }
}
