/*
 * Declares the entry point through which the activity component, via InstallIn on
 * ActivityComponent, sets the injected fields of an existing MainActivity.
 */
package com.zenreto.fenrolor.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
