/*
 * Declares the one call through which the fragment component fills a PublicationFragment's @Inject
 * fields; the component implements this interface because of its InstallIn.
 */
package com.zenreto.fenrolor.dvm.storefront;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PublicationFragment.class)
@GeneratedEntryPoint
public interface PublicationFragment_GeneratedInjector {
  void injectPublicationFragment(PublicationFragment publicationFragment);
}
