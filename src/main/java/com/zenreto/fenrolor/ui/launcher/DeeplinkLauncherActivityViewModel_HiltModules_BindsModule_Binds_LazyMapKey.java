package com.zenreto.fenrolor.ui.launcher;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which DeeplinkLauncherActivityViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class DeeplinkLauncherActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel";

  @KeepFieldType
  DeeplinkLauncherActivityViewModel keepFieldType;
}
