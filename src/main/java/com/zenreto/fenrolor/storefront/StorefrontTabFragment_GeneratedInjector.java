/*
 * Lets the fragment's component inject a StorefrontTabFragment's fields.
 */
package com.zenreto.fenrolor.storefront;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Being installed here, FragmentComponent implements the method, so injection draws on
 * fragment-scoped bindings.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = StorefrontTabFragment.class)
@GeneratedEntryPoint
public interface StorefrontTabFragment_GeneratedInjector {
  void injectStorefrontTabFragment(StorefrontTabFragment storefrontTabFragment);
}
