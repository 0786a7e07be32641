package com.zenreto.fenrolor.storefront;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which StorefrontItemDetailsViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class StorefrontItemDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.storefront.StorefrontItemDetailsViewModel";

  @KeepFieldType
  StorefrontItemDetailsViewModel keepFieldType;
}
