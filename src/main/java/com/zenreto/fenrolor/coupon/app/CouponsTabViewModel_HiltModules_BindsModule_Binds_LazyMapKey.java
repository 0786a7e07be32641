package com.zenreto.fenrolor.coupon.app;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which CouponsTabViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class CouponsTabViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.coupon.app.CouponsTabViewModel";

  @KeepFieldType
  CouponsTabViewModel keepFieldType;
}
