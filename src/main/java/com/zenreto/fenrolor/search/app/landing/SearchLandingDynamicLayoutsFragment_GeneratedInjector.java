/*
 * Through @InstallIn, Hilt's fragment component extends this interface and gains
 * injectSearchLandingDynamicLayoutsFragment. The fragment declares no injected fields, so that
 * call has nothing to assign.
 */
package com.zenreto.fenrolor.search.app.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SearchLandingDynamicLayoutsFragment.class)
@GeneratedEntryPoint
public interface SearchLandingDynamicLayoutsFragment_GeneratedInjector {
  void injectSearchLandingDynamicLayoutsFragment(SearchLandingDynamicLayoutsFragment searchLandingDynamicLayoutsFragment);
}
