package com.zenreto.fenrolor.ui.coupondetails;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which LinkCouponDetailsViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class LinkCouponDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.coupondetails.LinkCouponDetailsViewModel";

  @KeepFieldType
  LinkCouponDetailsViewModel keepFieldType;
}
