/*
 * Activity-component entry point that Hilt_StoreFrontCarouselActivity.inject() casts the component
 * to; its one method sets the activity's @Inject fields.
 */
package com.zenreto.fenrolor.storefront;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreFrontCarouselActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreFrontCarouselActivity_GeneratedInjector {
  void injectStoreFrontCarouselActivity(StoreFrontCarouselActivity storeFrontCarouselActivity);
}
