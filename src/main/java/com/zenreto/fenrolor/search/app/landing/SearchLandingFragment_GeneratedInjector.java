/*
 * Through @InstallIn, Hilt's fragment component extends this interface and gains
 * injectSearchLandingFragment, which sets the fragment's injected device helper.
 */
package com.zenreto.fenrolor.search.app.landing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SearchLandingFragment.class)
@GeneratedEntryPoint
public interface SearchLandingFragment_GeneratedInjector {
  void injectSearchLandingFragment(SearchLandingFragment searchLandingFragment);
}
