/*
 * Hilt entry point for ReauthenticateDialogActivity, installed in the activity component; the
 * component implements injectReauthenticateDialogActivity, which fills the activity's four @Inject
 * fields.
 */
package com.zenreto.fenrolor.app.ccpa.reauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReauthenticateDialogActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReauthenticateDialogActivity_GeneratedInjector {
  void injectReauthenticateDialogActivity(ReauthenticateDialogActivity reauthenticateDialogActivity);
}
