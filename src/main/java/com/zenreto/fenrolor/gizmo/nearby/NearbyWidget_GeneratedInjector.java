/*
 * Dagger entry point in the singleton component, whose inject method Hilt_NearbyWidget.onReceive
 * calls to fill NearbyWidget's @Inject fields.
 */
package com.zenreto.fenrolor.gizmo.nearby;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = NearbyWidget.class
)
public interface NearbyWidget_GeneratedInjector {
  void inject(NearbyWidget nearbyWidget);
}
