/*
 * Entry point for injecting a BrandMediaActivity from the activity component.
 */
package com.zenreto.fenrolor.ui.brandmedia;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = BrandMediaActivity.class)
@GeneratedEntryPoint
public interface BrandMediaActivity_GeneratedInjector {
  // BrandMediaActivity declares no injected fields, so this call sets nothing.
  void injectBrandMediaActivity(BrandMediaActivity brandMediaActivity);
}
