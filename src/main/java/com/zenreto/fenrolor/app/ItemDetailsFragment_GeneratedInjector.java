/*
 * Hilt entry point installed in the fragment component. Hilt calls injectItemDetailsFragment to
 * fill the fragment's @Inject fields, and OriginatingElement ties it to ItemDetailsFragment.
 */
package com.zenreto.fenrolor.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemDetailsFragment_GeneratedInjector {
  void injectItemDetailsFragment(ItemDetailsFragment itemDetailsFragment);
}
