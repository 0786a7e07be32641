/*
 * Installed in the fragment component, so that component can be cast to this interface and its one
 * method called to fill a NearbyFlyerFragment's injected fields.
 */
package com.zenreto.fenrolor.app.flyer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NearbyFlyerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NearbyFlyerFragment_GeneratedInjector {
  void injectNearbyFlyerFragment(NearbyFlyerFragment nearbyFlyerFragment);
}
