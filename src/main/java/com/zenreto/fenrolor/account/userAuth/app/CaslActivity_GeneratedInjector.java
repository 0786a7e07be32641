/*
 * Entry point Hilt installs in the activity component for CaslActivity; that activity declares no
 * @Inject fields, so injectCaslActivity has nothing to assign.
 */
package com.zenreto.fenrolor.account.userAuth.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CaslActivity.class)
@GeneratedEntryPoint
public interface CaslActivity_GeneratedInjector {
  void injectCaslActivity(CaslActivity caslActivity);
}
