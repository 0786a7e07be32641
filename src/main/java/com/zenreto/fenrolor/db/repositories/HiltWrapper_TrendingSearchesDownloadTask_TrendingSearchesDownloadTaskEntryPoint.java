package com.zenreto.fenrolor.db.repositories;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * What the trending-searches download reads from the singleton graph: the repository it fills.
 */
@InstallIn({SingletonComponent.class})
@EntryPoint
public interface HiltWrapper_TrendingSearchesDownloadTask_TrendingSearchesDownloadTaskEntryPoint {
  TrendingSearchesRepository trendingSearchesRepository();
}
