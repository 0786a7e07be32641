package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.net.ContentDownloadTask2;

/**
 * The singleton graph's ContentDownloadTask2 factory: each download of a postal code gets the
 * graph's database and a new backend client.
 */
public final class ContentDownloadTask2FactoryImpl implements ContentDownloadTask2.Companion.Factory {
  public final DaggerFenrolorApplication_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider<?> switchingProvider;

  public ContentDownloadTask2FactoryImpl(
      DaggerFenrolorApplication_HiltComponents_SingletonC.SingletonComponentImpl.SwitchingProvider<?> switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public ContentDownloadTask2 create(String postalCode) {
    return new ContentDownloadTask2(postalCode, switchingProvider.singletonCImpl.appDatabase(),
        ContentDownloadTask2.Companion.createApi());
  }
}
