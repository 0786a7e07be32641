/*
 * Fragment-component entry point; Hilt_RelatedFlyersFragment casts the component to it and calls
 * its single method to fill the @Inject fields.
 */
package com.zenreto.fenrolor.storefront;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RelatedFlyersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RelatedFlyersFragment_GeneratedInjector {
  void injectRelatedFlyersFragment(RelatedFlyersFragment relatedFlyersFragment);
}
