/*
 * Declares the call through which the activity component fills a GleamWebViewActivity's @Inject
 * fields; Hilt_GleamWebViewActivity.inject casts generatedComponent() to this interface.
 */
package com.zenreto.fenrolor.gleam;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GleamWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GleamWebViewActivity_GeneratedInjector {
  void injectGleamWebViewActivity(GleamWebViewActivity gleamWebViewActivity);
}
