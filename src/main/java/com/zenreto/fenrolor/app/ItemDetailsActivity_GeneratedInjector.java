/*
 * Hilt entry point installed in the activity component. Hilt calls injectItemDetailsActivity to
 * fill the activity's injected members, and OriginatingElement ties it to ItemDetailsActivity.
 */
package com.zenreto.fenrolor.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ItemDetailsActivity_GeneratedInjector {
  void injectItemDetailsActivity(ItemDetailsActivity itemDetailsActivity);
}
