/*
 * Hilt installs this entry point in the fragment component, and its injectStoreFrontFragment call
 * fills every @Inject field of the given StoreFrontFragment.
 */
package com.zenreto.fenrolor.storefront;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreFrontFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreFrontFragment_GeneratedInjector {
  void injectStoreFrontFragment(StoreFrontFragment storeFrontFragment);
}
