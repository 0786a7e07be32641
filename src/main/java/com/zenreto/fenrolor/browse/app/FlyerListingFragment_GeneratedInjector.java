/*
 * Entry point that Hilt's fragment component implements. Hilt_FlyerListingFragment casts its
 * generated component to this type and calls the one method on attach to fill
 * FlyerListingFragment's injected fields.
 */
package com.zenreto.fenrolor.browse.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FlyerListingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FlyerListingFragment_GeneratedInjector {
  void injectFlyerListingFragment(FlyerListingFragment flyerListingFragment);
}
