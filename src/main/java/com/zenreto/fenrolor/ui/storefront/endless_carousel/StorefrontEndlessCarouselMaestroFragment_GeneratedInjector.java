/*
 * Entry point that the fragment component implements, so that the fragment's Hilt base can inject
 * its fields.
 */
package com.zenreto.fenrolor.ui.storefront.endless_carousel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StorefrontEndlessCarouselMaestroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StorefrontEndlessCarouselMaestroFragment_GeneratedInjector {
  void injectStorefrontEndlessCarouselMaestroFragment(StorefrontEndlessCarouselMaestroFragment storefrontEndlessCarouselMaestroFragment);
}
