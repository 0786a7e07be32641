package com.zenreto.fenrolor.shoppinglist;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which ShoppingListFragmentViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class ShoppingListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.shoppinglist.ShoppingListFragmentViewModel";

  @KeepFieldType
  ShoppingListFragmentViewModel keepFieldType;
}
