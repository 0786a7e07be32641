package com.zenreto.fenrolor.model;

import com.zenreto.fenrolor.net.EcomItemsUpdater;
import com.zenreto.fenrolor.repositories.clippings.IClippingRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/** What SyncManager reads from the singleton graph: the clippings and the e-commerce items it syncs. */
@OriginatingElement(topLevelClass = SyncManager.class)
@InstallIn({SingletonComponent.class})
@EntryPoint
public interface HiltWrapper_SyncManager_SyncManagerEntryPoint {
  IClippingRepository clippingRepository();

  EcomItemsUpdater ecomItemsUpdater();
}
