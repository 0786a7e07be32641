/*
 * Entry point installed in Hilt's fragment component: the component implements this method, and
 * SearchAutoCompleteFragment's superclass calls it to fill the fragment's @Inject fields.
 */
package com.zenreto.fenrolor.search.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchAutoCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchAutoCompleteFragment_GeneratedInjector {
  void injectSearchAutoCompleteFragment(SearchAutoCompleteFragment searchAutoCompleteFragment);
}
