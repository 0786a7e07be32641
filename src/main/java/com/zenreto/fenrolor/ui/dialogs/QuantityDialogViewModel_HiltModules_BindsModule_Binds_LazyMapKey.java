package com.zenreto.fenrolor.ui.dialogs;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which QuantityDialogViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class QuantityDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.dialogs.QuantityDialogViewModel";

  @KeepFieldType
  QuantityDialogViewModel keepFieldType;
}
