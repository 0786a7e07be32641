/*
 * Entry point installed in the fragment component; Hilt_NewShoppingListFragment.inject casts the
 * component to this interface and calls its one method to fill the fragment's injected fields.
 */
package com.zenreto.fenrolor.shoppinglist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NewShoppingListFragment.class)
@GeneratedEntryPoint
public interface NewShoppingListFragment_GeneratedInjector {
  void injectNewShoppingListFragment(NewShoppingListFragment newShoppingListFragment);
}
