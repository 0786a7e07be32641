package com.zenreto.fenrolor.settings.developer.foursquare;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which MovementSettingsViewModel's BindsModule_Binds entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MovementSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel";

  @KeepFieldType
  MovementSettingsViewModel keepFieldType;
}
