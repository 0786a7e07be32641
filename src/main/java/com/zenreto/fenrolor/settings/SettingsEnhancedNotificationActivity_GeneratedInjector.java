/*
 * Declares the activity-component entry point through which a SettingsEnhancedNotificationActivity
 * instance can be handed to the DI graph for member injection.
 */
package com.zenreto.fenrolor.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Installed in ActivityComponent, so this method is on the component that is built for each
 * activity instance.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = SettingsEnhancedNotificationActivity.class)
@GeneratedEntryPoint
public interface SettingsEnhancedNotificationActivity_GeneratedInjector {
  void injectSettingsEnhancedNotificationActivity(SettingsEnhancedNotificationActivity settingsEnhancedNotificationActivity);
}
