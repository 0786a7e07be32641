/*
 * Entry point that Hilt installs in the fragment component; the Hilt_WatchlistMaestroFragment base
 * class calls injectWatchlistMaestroFragment on it to fill the fragment's @Inject fields.
 */
package com.zenreto.fenrolor.ui.watchlist.main_page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WatchlistMaestroFragment.class)
@GeneratedEntryPoint
public interface WatchlistMaestroFragment_GeneratedInjector {
  void injectWatchlistMaestroFragment(WatchlistMaestroFragment watchlistMaestroFragment);
}
