package com.zenreto.fenrolor.net;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/** TokenLoginTask's entry point into the singleton graph (the graph lists it; it declares nothing). */
@OriginatingElement(topLevelClass = TokenLoginTask.class)
@InstallIn({SingletonComponent.class})
@EntryPoint
public interface HiltWrapper_TokenLoginTask_TokenLoginTaskEntryPoint {
}
