/*
 * Entry point that Hilt installs in the activity component, letting that component inject a
 * MovementSettingsActivity through its one method taking the activity.
 */
package com.zenreto.fenrolor.settings.developer.foursquare;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MovementSettingsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MovementSettingsActivity_GeneratedInjector {
  void injectMovementSettingsActivity(MovementSettingsActivity movementSettingsActivity);
}
