/*
 * Entry point that Hilt's activity component implements. Its one method applies
 * FlyerTabAsActivity's member injections, and the activity's own class body declares none.
 */
package com.zenreto.fenrolor.browse.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = FlyerTabAsActivity.class)
@GeneratedEntryPoint
public interface FlyerTabAsActivity_GeneratedInjector {
  void injectFlyerTabAsActivity(FlyerTabAsActivity flyerTabAsActivity);
}
