package com.zenreto.fenrolor.net;

import com.zenreto.fenrolor.content.SearchTermManager;
import com.zenreto.fenrolor.deeplinks.DeepLinkHelper;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * What the content download reads from the singleton graph: the search-term manager it refreshes
 * and the deep-link helper that records the download.
 */
@InstallIn({SingletonComponent.class})
@EntryPoint
public interface HiltWrapper_ContentDownloadTask_ContentDownloadTaskEntryPoint {
  SearchTermManager searchTermManager();

  DeepLinkHelper deeplinkHelper();
}
