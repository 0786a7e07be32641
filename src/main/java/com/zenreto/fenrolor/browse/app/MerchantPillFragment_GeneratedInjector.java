/*
 * The entry point is installed in the fragment component. Hilt_MerchantPillFragment.inject() casts
 * the generated component to it to fill the fragment's @Inject fields.
 */
package com.zenreto.fenrolor.browse.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantPillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MerchantPillFragment_GeneratedInjector {
  void injectMerchantPillFragment(MerchantPillFragment merchantPillFragment);
}
