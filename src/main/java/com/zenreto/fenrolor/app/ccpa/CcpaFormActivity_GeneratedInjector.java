/*
 * Hilt entry point for CcpaFormActivity in the activity component; the component implements
 * injectCcpaFormActivity to fill the activity's @Inject fields.
 */
package com.zenreto.fenrolor.app.ccpa;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CcpaFormActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CcpaFormActivity_GeneratedInjector {
  void injectCcpaFormActivity(CcpaFormActivity ccpaFormActivity);
}
