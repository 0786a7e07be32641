/*
 * Declares the single method through which the singleton component, where this entry point is
 * installed, receives a FenrolorApplication to inject.
 */
package com.zenreto.fenrolor.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = FenrolorApplication.class)
@GeneratedEntryPoint
public interface FenrolorApplication_GeneratedInjector {
  void injectFenrolorApplication(FenrolorApplication fenrolorApplication);
}
