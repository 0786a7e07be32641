package com.zenreto.fenrolor.addcard;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which AddLoyaltyProgramViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class AddLoyaltyProgramViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.addcard.AddLoyaltyProgramViewModel";

  @KeepFieldType
  AddLoyaltyProgramViewModel keepFieldType;
}
