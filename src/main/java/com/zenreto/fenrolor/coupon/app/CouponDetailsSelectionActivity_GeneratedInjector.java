/*
 * Lets Hilt's activity component inject a CouponDetailsSelectionActivity: installed in
 * ActivityComponent, the component implements this interface and its single inject method.
 */
package com.zenreto.fenrolor.coupon.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CouponDetailsSelectionActivity.class)
@GeneratedEntryPoint
public interface CouponDetailsSelectionActivity_GeneratedInjector {
  void injectCouponDetailsSelectionActivity(CouponDetailsSelectionActivity couponDetailsSelectionActivity);
}
