/*
 * Supplies NewShoppingListRepository by first obtaining a NewShoppingListRepositoryImpl from its
 * provider and then passing it through ShoppingListModule.provideNewShoppingListRepo, which
 * returns it typed as the interface.
 */
package com.zenreto.fenrolor.di;

import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepository;
import com.zenreto.fenrolor.data.shoppinglist.repositories.NewShoppingListRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoppingListModule_ProvideNewShoppingListRepoFactory implements Factory<NewShoppingListRepository> {
  public final ShoppingListModule module;

  /**
   * Resolved on every get(), so the implementation's own binding decides whether repeated calls
   * share one instance.
   */
  public final Provider<NewShoppingListRepositoryImpl> newShoppingListRepositoryImplProvider;

  /**
   * Both arguments are stored as given; the provider is not called until get().
   */
  public ShoppingListModule_ProvideNewShoppingListRepoFactory(ShoppingListModule module, Provider<NewShoppingListRepositoryImpl> newShoppingListRepositoryImplProvider) {
    this.module = module;
    this.newShoppingListRepositoryImplProvider = newShoppingListRepositoryImplProvider;
  }

  @Override
  public NewShoppingListRepository get() {
    // The dependency is fetched before the module method runs, so a failure building the
    // implementation surfaces here.
    return provideNewShoppingListRepo(module, newShoppingListRepositoryImplProvider.get());
  }

  public static ShoppingListModule_ProvideNewShoppingListRepoFactory create(ShoppingListModule module, Provider<NewShoppingListRepositoryImpl> newShoppingListRepositoryImplProvider) {
    return new ShoppingListModule_ProvideNewShoppingListRepoFactory(module, newShoppingListRepositoryImplProvider);
  }

  public static NewShoppingListRepository provideNewShoppingListRepo(ShoppingListModule instance, NewShoppingListRepositoryImpl newShoppingListRepositoryImpl) {
    // Returns the same object it receives, since provideNewShoppingListRepo hands back its
    // argument.
    return Preconditions.checkNotNullFromProvides(instance.provideNewShoppingListRepo(newShoppingListRepositoryImpl));
  }
}
