package com.zenreto.fenrolor.ui.merchantitems;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which MerchantItemDetailsViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MerchantItemDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.merchantitems.MerchantItemDetailsViewModel";

  @KeepFieldType
  MerchantItemDetailsViewModel keepFieldType;
}
