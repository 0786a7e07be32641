/*
 * Entry point in the fragment component; Hilt_LandingPageFragment casts its generated component to
 * it and calls it once, from attach, to fill the fragment's fields.
 */
package com.zenreto.fenrolor.ui.landingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingPageFragment_GeneratedInjector {
  void injectLandingPageFragment(LandingPageFragment landingPageFragment);
}
