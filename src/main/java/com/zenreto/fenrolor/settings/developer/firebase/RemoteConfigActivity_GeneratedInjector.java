/*
 * Declares the activity-component entry point that Hilt_RemoteConfigActivity.inject() casts its
 * component to and calls at most once per activity instance.
 */
package com.zenreto.fenrolor.settings.developer.firebase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = RemoteConfigActivity.class)
@GeneratedEntryPoint
public interface RemoteConfigActivity_GeneratedInjector {
  // RemoteConfigActivity declares no @Inject members, so this call sets no fields on it.
  void injectRemoteConfigActivity(RemoteConfigActivity remoteConfigActivity);
}
