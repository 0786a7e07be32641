/*
 * Hilt entry point installed in the fragment component; the component implements its single method
 * to fill all five injected lateinit fields of MerchantCouponsListingFragment at once.
 */
package com.zenreto.fenrolor.coupon.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = MerchantCouponsListingFragment.class)
@GeneratedEntryPoint
public interface MerchantCouponsListingFragment_GeneratedInjector {
  void injectMerchantCouponsListingFragment(MerchantCouponsListingFragment merchantCouponsListingFragment);
}
