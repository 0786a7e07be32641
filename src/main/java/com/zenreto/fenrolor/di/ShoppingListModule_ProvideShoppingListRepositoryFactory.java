/*
 * Supplies the ShoppingListRepository from the db package by calling
 * ShoppingListModule.provideShoppingListRepository, a HelperManager lookup keyed by that class.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.db.ShoppingListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListModule_ProvideShoppingListRepositoryFactory implements Factory<ShoppingListRepository> {
  /**
   * Fixed for the factory's lifetime.
   */
  public final ShoppingListModule module;

  public ShoppingListModule_ProvideShoppingListRepositoryFactory(ShoppingListModule module) {
    this.module = module;
  }

  @Override
  public ShoppingListRepository get() {
    // Each get() performs the lookup again; the factory holds only the module.
    return provideShoppingListRepository(module);
  }

  public static ShoppingListModule_ProvideShoppingListRepositoryFactory create(ShoppingListModule module) {
    return new ShoppingListModule_ProvideShoppingListRepositoryFactory(module);
  }

  public static ShoppingListRepository provideShoppingListRepository(ShoppingListModule instance) {
    // Distinct from NewShoppingListRepository, which another factory supplies; a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingListRepository());
  }
}
