/*
 * Entry point that ActivityComponent implements. Hilt_WatchlistCustomizeActivity casts its
 * component to this type to inject the activity.
 */
package com.zenreto.fenrolor.ui.watchlist.customize_page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WatchlistCustomizeActivity.class)
@GeneratedEntryPoint
public interface WatchlistCustomizeActivity_GeneratedInjector {
  // Fills the activity's @Inject fields. The caller's injected flag makes this run once.
  void injectWatchlistCustomizeActivity(WatchlistCustomizeActivity watchlistCustomizeActivity);
}
