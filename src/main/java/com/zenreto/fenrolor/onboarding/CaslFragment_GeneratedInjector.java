/*
 * Hilt entry point installed in the fragment component, which the generated base fragment casts
 * its component to when it injects the CASL fragment.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = CaslFragment.class
)
public interface CaslFragment_GeneratedInjector {
  void inject(CaslFragment caslFragment);
}
