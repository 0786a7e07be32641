/*
 * Entry point for the activity component: a component that implements it injects the fields of a
 * DynamicLayoutsDemoActivity through its one method.
 */
package com.zenreto.fenrolor.app.dynamic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicLayoutsDemoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DynamicLayoutsDemoActivity_GeneratedInjector {
  void injectDynamicLayoutsDemoActivity(DynamicLayoutsDemoActivity dynamicLayoutsDemoActivity);
}
