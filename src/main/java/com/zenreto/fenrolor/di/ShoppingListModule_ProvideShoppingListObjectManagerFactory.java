/*
 * Supplies an IShoppingListObjectManager via ShoppingListModule.provideShoppingListObjectManager,
 * which looks up the concrete ShoppingListObjectManager in HelperManager and returns it as the
 * interface.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.model.shoppinglist.IShoppingListObjectManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListModule_ProvideShoppingListObjectManagerFactory implements Factory<IShoppingListObjectManager> {
  public final ShoppingListModule module;

  public ShoppingListModule_ProvideShoppingListObjectManagerFactory(ShoppingListModule module) {
    this.module = module;
  }

  @Override
  public IShoppingListObjectManager get() {
    // Repeats that lookup on each call; no instance is kept here.
    return provideShoppingListObjectManager(module);
  }

  public static ShoppingListModule_ProvideShoppingListObjectManagerFactory create(ShoppingListModule module) {
    return new ShoppingListModule_ProvideShoppingListObjectManagerFactory(module);
  }

  public static IShoppingListObjectManager provideShoppingListObjectManager(ShoppingListModule instance) {
    // The binding's type is the interface, so code injecting ShoppingListObjectManager directly is
    // not served by this factory; null results throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingListObjectManager());
  }
}
