/*
 * Hilt entry point in the fragment component; calling injectMaestroFragment fills a
 * MaestroFragment's injected fields from that component's bindings.
 */
package com.zenreto.fenrolor.ui.maestro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MaestroFragment.class)
@GeneratedEntryPoint
public interface MaestroFragment_GeneratedInjector {
  void injectMaestroFragment(MaestroFragment maestroFragment);
}
