package com.zenreto.fenrolor.net;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/** The shopping-list sync's entry point into the singleton graph (the graph lists it; it declares nothing). */
@InstallIn({SingletonComponent.class})
@EntryPoint
public interface HiltWrapper_ShoppingListSyncTask_ShoppingListSyncTaskEntryPoint {
}
