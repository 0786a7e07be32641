/*
 * Declares the entry point that the activity component implements, so a ShoppingListActivity can
 * be handed to it for member injection.
 */
package com.zenreto.fenrolor.shoppinglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ShoppingListActivity.class)
@GeneratedEntryPoint
public interface ShoppingListActivity_GeneratedInjector {
  void injectShoppingListActivity(ShoppingListActivity shoppingListActivity);
}
