/*
 * Fragment-component entry point: Hilt_DynamicLayoutsFragment casts its component to this type,
 * then calls it once on attach to inject a DynamicLayoutsFragment.
 */
package com.zenreto.fenrolor.app.dynamic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicLayoutsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DynamicLayoutsFragment_GeneratedInjector {
  void injectDynamicLayoutsFragment(DynamicLayoutsFragment dynamicLayoutsFragment);
}
