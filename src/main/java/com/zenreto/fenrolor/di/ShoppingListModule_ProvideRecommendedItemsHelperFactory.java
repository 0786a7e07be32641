/*
 * Supplies a RecommendedItemsHelper by calling ShoppingListModule.provideRecommendedItemsHelper,
 * which fetches it from HelperManager by its class; the factory stores only the module.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.injectableService.RecommendedItemsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListModule_ProvideRecommendedItemsHelperFactory implements Factory<RecommendedItemsHelper> {
  /**
   * Set at construction and reused by all get() calls.
   */
  public final ShoppingListModule module;

  public ShoppingListModule_ProvideRecommendedItemsHelperFactory(ShoppingListModule module) {
    this.module = module;
  }

  @Override
  public RecommendedItemsHelper get() {
    // Every call repeats the HelperManager lookup, since neither this factory nor the module
    // method caches.
    return provideRecommendedItemsHelper(module);
  }

  public static ShoppingListModule_ProvideRecommendedItemsHelperFactory create(ShoppingListModule module) {
    return new ShoppingListModule_ProvideRecommendedItemsHelperFactory(module);
  }

  public static RecommendedItemsHelper provideRecommendedItemsHelper(ShoppingListModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendedItemsHelper());
  }
}
