/*
 * Entry point installed in the activity component. Hilt_MerchantItemDetailsActivity.inject() casts
 * the component to this interface and calls its method to fill the activity's injected fields.
 */
package com.zenreto.fenrolor.ui.merchantitems;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MerchantItemDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MerchantItemDetailsActivity_GeneratedInjector {
  void injectMerchantItemDetailsActivity(MerchantItemDetailsActivity merchantItemDetailsActivity);
}
