package com.zenreto.fenrolor.model;

import com.zenreto.fenrolor.util.SecureStorage;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/** What User reads from the singleton graph: the secure storage that keeps the account's secrets. */
@OriginatingElement(topLevelClass = User.class)
@InstallIn({SingletonComponent.class})
@EntryPoint
public interface HiltWrapper_User_UserEntryPoint {
  SecureStorage getSecureStorage();
}
