package com.zenreto.fenrolor.ui.launcher;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which DeeplinkLauncherActivityViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class DeeplinkLauncherActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.ui.launcher.DeeplinkLauncherActivityViewModel";

  @KeepFieldType
  DeeplinkLauncherActivityViewModel keepFieldType;
}
