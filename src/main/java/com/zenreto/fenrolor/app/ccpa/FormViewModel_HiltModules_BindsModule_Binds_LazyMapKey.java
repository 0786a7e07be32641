package com.zenreto.fenrolor.app.ccpa;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which FormViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class FormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.app.ccpa.FormViewModel";

  @KeepFieldType
  FormViewModel keepFieldType;
}
