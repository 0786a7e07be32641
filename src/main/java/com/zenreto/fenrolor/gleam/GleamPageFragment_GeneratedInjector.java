/*
 * Declares the call through which the fragment component fills a GleamPageFragment's @Inject
 * fields; Hilt_GleamPageFragment.inject casts its component to this interface to make that call.
 */
package com.zenreto.fenrolor.gleam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GleamPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GleamPageFragment_GeneratedInjector {
  void injectGleamPageFragment(GleamPageFragment gleamPageFragment);
}
