package com.zenreto.fenrolor.browse.app;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which MerchantPillFragmentViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MerchantPillFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.browse.app.MerchantPillFragmentViewModel";

  @KeepFieldType
  MerchantPillFragmentViewModel keepFieldType;
}
