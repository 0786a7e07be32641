/*
 * Installed in the activity component. Hilt_NearbyStoreActivity.inject casts the activity's
 * component to this type and calls its method, guarded so that it runs once per activity.
 */
package com.zenreto.fenrolor.app.flyer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = NearbyStoreActivity.class)
@GeneratedEntryPoint
public interface NearbyStoreActivity_GeneratedInjector {
  void injectNearbyStoreActivity(NearbyStoreActivity nearbyStoreActivity);
}
