package com.zenreto.fenrolor.app;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which MainActivityViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.app.MainActivityViewModel";

  @KeepFieldType
  MainActivityViewModel keepFieldType;
}
