package com.zenreto.fenrolor.app;

import com.zenreto.fenrolor.db.AppDatabase;
import com.zenreto.fenrolor.net.ContentDownloadTask2;

import javax.inject.Provider;

/**
 * The singleton graph's ContentDownloadTask2 factory: each download of a postal code gets the
 * graph's database and a new backend client.
 */
public final class ContentDownloadTask2FactoryImpl implements ContentDownloadTask2.Companion.Factory {
  public final Provider<AppDatabase> appDatabaseProvider;

  public ContentDownloadTask2FactoryImpl(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContentDownloadTask2 create(String postalCode) {
    return new ContentDownloadTask2(postalCode, appDatabaseProvider.get(),
        ContentDownloadTask2.Companion.createApi());
  }
}
