package com.zenreto.fenrolor.onboarding;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which EditItemSelectionViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class EditItemSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.onboarding.EditItemSelectionViewModel";

  @KeepFieldType
  EditItemSelectionViewModel keepFieldType;
}
