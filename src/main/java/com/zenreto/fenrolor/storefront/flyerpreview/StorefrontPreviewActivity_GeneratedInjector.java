/*
 * Entry point for injecting a StorefrontPreviewActivity from the activity component.
 */
package com.zenreto.fenrolor.storefront.flyerpreview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = StorefrontPreviewActivity.class)
@GeneratedEntryPoint
public interface StorefrontPreviewActivity_GeneratedInjector {
  // The activity declares no injected fields, so this call sets nothing on it.
  void injectStorefrontPreviewActivity(StorefrontPreviewActivity storefrontPreviewActivity);
}
