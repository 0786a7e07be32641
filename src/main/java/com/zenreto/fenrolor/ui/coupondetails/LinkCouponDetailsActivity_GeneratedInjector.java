/*
 * Entry point that Hilt installs in the activity component; casting that component to this
 * interface gives access to the method that injects LinkCouponDetailsActivity's members.
 */
package com.zenreto.fenrolor.ui.coupondetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LinkCouponDetailsActivity.class)
@GeneratedEntryPoint
public interface LinkCouponDetailsActivity_GeneratedInjector {
  void injectLinkCouponDetailsActivity(LinkCouponDetailsActivity linkCouponDetailsActivity);
}
