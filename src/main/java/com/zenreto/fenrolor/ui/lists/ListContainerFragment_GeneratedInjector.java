/*
 * Entry point in the fragment component. Hilt_ListContainerFragment casts its generated component
 * to this interface and calls it once per fragment to fill the injected fields.
 */
package com.zenreto.fenrolor.ui.lists;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ListContainerFragment.class)
@GeneratedEntryPoint
public interface ListContainerFragment_GeneratedInjector {
  void injectListContainerFragment(ListContainerFragment listContainerFragment);
}
