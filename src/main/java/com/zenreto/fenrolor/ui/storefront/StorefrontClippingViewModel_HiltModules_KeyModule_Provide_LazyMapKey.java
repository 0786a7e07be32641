package com.zenreto.fenrolor.ui.storefront;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which StorefrontClippingViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class StorefrontClippingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.storefront.StorefrontClippingViewModel";

  @KeepFieldType
  StorefrontClippingViewModel keepFieldType;
}
