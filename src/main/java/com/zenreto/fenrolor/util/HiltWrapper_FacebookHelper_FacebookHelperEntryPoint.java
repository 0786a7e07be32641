package com.zenreto.fenrolor.util;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/** FacebookHelper's entry point into the singleton graph (the graph lists it; it declares nothing). */
@OriginatingElement(topLevelClass = FacebookHelper.class)
@InstallIn({SingletonComponent.class})
@EntryPoint
public interface HiltWrapper_FacebookHelper_FacebookHelperEntryPoint {
}
