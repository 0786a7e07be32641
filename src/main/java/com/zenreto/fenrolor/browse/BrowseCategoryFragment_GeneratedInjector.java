/*
 * Entry point that Hilt's fragment component implements; Hilt_BrowseCategoryFragment casts its
 * generated component to this type and calls the one method on attach to fill the fragment's
 * injected fields.
 */
package com.zenreto.fenrolor.browse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowseCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BrowseCategoryFragment_GeneratedInjector {
  void injectBrowseCategoryFragment(BrowseCategoryFragment browseCategoryFragment);
}
