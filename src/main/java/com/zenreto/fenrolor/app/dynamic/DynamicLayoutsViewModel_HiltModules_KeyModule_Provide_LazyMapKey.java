package com.zenreto.fenrolor.app.dynamic;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which DynamicLayoutsViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class DynamicLayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.app.dynamic.DynamicLayoutsViewModel";

  @KeepFieldType
  DynamicLayoutsViewModel keepFieldType;
}
