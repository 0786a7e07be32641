package com.zenreto.fenrolor.settings.developer.foursquare;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import javax.annotation.processing.Generated;

/**
 * The class-name key under which MovementSettingsViewModel's KeyModule_Provide entry is stored in LazyClassKeyMap.
 */
@IdentifierNameString
@Generated("dagger.internal.codegen.ComponentProcessor")
public final class MovementSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zenreto.fenrolor.settings.developer.foursquare.MovementSettingsViewModel";

  @KeepFieldType
  MovementSettingsViewModel keepFieldType;
}
