package com.zenreto.fenrolor.dvm.itemdetails;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which OfferDetailsViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class OfferDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.dvm.itemdetails.OfferDetailsViewModel";

  @KeepFieldType
  OfferDetailsViewModel keepFieldType;
}
