/*
 * Entry point installed in the activity component: the Hilt base casts the component to this
 * interface to inject RecentSearchEditActivity.
 */
package com.zenreto.fenrolor.search.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecentSearchEditActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecentSearchEditActivity_GeneratedInjector {
  void injectRecentSearchEditActivity(RecentSearchEditActivity recentSearchEditActivity);
}
