/*
 * Hilt entry point in the fragment component. inject casts the component to this interface and
 * calls its single method to fill the notification permission prompt fragment's fields.
 */
package com.zenreto.fenrolor.prompts.notificationpermissions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationPermissionPromptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationPermissionPromptFragment_GeneratedInjector {
  void injectNotificationPermissionPromptFragment(NotificationPermissionPromptFragment notificationPermissionPromptFragment);
}
