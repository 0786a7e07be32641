/*
 * Declares the entry point the fragment component implements; Hilt_StoreInfoFragment.inject casts
 * the component to it and passes itself here once per instance.
 */
package com.zenreto.fenrolor.store;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreInfoFragment_GeneratedInjector {
  void injectStoreInfoFragment(StoreInfoFragment storeInfoFragment);
}
