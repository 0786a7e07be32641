/*
 * Entry point through which the activity component injects a DefaultLauncherActivity; the Hilt
 * base class calls it once per activity.
 */
package com.zenreto.fenrolor.ui.launcher;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = DefaultLauncherActivity.class)
@GeneratedEntryPoint
public interface DefaultLauncherActivity_GeneratedInjector {
  void injectDefaultLauncherActivity(DefaultLauncherActivity defaultLauncherActivity);
}
