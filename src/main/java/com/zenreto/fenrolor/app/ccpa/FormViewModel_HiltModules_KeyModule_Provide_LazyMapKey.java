package com.zenreto.fenrolor.app.ccpa;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which FormViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class FormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.app.ccpa.FormViewModel";

  @KeepFieldType
  FormViewModel keepFieldType;
}
