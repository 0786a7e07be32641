package com.zenreto.fenrolor.ui.merchantitems;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which MerchantItemDetailsViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MerchantItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel";

  @KeepFieldType
  MerchantItemDetailsViewModel keepFieldType;
}
