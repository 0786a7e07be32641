/*
 * Entry point installed in the fragment component. Hilt_MerchantItemDetailsFragment.inject() casts
 * the component to this interface to inject the fragment once, on attach.
 */
package com.zenreto.fenrolor.ui.merchantitems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantItemDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantItemDetailsFragment_GeneratedInjector {
  void injectMerchantItemDetailsFragment(MerchantItemDetailsFragment merchantItemDetailsFragment);
}
