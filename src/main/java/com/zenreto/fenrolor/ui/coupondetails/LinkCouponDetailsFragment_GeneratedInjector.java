/*
 * Entry point installed in the fragment component; the fragment's Hilt base casts
 * generatedComponent() to it and calls it once, on first attach, to inject the fragment.
 */
package com.zenreto.fenrolor.ui.coupondetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LinkCouponDetailsFragment.class)
@GeneratedEntryPoint
public interface LinkCouponDetailsFragment_GeneratedInjector {
  void injectLinkCouponDetailsFragment(LinkCouponDetailsFragment linkCouponDetailsFragment);
}
