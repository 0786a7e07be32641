/*
 * Entry point in the fragment component: Hilt_CaslFragment.inject casts its component to this
 * interface and calls injectCaslFragment once per fragment instance.
 */
package com.zenreto.fenrolor.account.userAuth.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CaslFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CaslFragment_GeneratedInjector {
  void injectCaslFragment(CaslFragment caslFragment);
}
