/*
 * The Hilt entry point, installed in the activity component, through which a
 * MainOnboardingActivity gets its fields injected.
 */
package com.zenreto.fenrolor.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainOnboardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainOnboardingActivity_GeneratedInjector {
  /**
   * Sets the activity's injected fields from the activity component.
   */
  void injectMainOnboardingActivity(MainOnboardingActivity mainOnboardingActivity);
}
