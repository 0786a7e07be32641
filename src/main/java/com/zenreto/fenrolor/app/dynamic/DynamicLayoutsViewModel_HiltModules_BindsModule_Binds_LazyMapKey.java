package com.zenreto.fenrolor.app.dynamic;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which DynamicLayoutsViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class DynamicLayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel";

  @KeepFieldType
  DynamicLayoutsViewModel keepFieldType;
}
