/*
 * Entry point that Hilt installs in the activity component; casting that component to it exposes
 * the method that injects a LandingPageActivity's members.
 */
package com.zenreto.fenrolor.ui.landingpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = LandingPageActivity.class)
@GeneratedEntryPoint
public interface LandingPageActivity_GeneratedInjector {
  void injectLandingPageActivity(LandingPageActivity landingPageActivity);
}
