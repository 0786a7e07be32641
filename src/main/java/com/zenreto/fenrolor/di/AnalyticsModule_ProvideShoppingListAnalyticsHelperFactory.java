/*
 * Provides ShoppingListAnalyticsHelper by forwarding each get() to
 * AnalyticsModule.provideShoppingListAnalyticsHelper. With only the module kept as state, the
 * helper returned is whatever the module's lookup gives at that moment.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsModule_ProvideShoppingListAnalyticsHelperFactory implements Factory<ShoppingListAnalyticsHelper> {
  public final AnalyticsModule module;

  public AnalyticsModule_ProvideShoppingListAnalyticsHelperFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public ShoppingListAnalyticsHelper get() {
    return provideShoppingListAnalyticsHelper(module);
  }

  public static AnalyticsModule_ProvideShoppingListAnalyticsHelperFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideShoppingListAnalyticsHelperFactory(module);
  }

  /**
   * A null from the module is turned into an exception, so the injected helper is never null.
   */
  public static ShoppingListAnalyticsHelper provideShoppingListAnalyticsHelper(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingListAnalyticsHelper());
  }
}
