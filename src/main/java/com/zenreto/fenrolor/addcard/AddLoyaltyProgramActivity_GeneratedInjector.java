/*
 * Declares, for the activity component, the method that injects an AddLoyaltyProgramActivity; the
 * activity class shown declares no @Inject fields of its own.
 */
package com.zenreto.fenrolor.addcard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddLoyaltyProgramActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddLoyaltyProgramActivity_GeneratedInjector {
  void injectAddLoyaltyProgramActivity(AddLoyaltyProgramActivity addLoyaltyProgramActivity);
}
