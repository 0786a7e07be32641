/*
 * Entry point that Hilt's activity component implements. Its one method applies
 * EditFavouriteActivity's member injections, and the activity's own class body declares none.
 */
package com.zenreto.fenrolor.browse.app;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = EditFavouriteActivity.class)
@GeneratedEntryPoint
public interface EditFavouriteActivity_GeneratedInjector {
  void injectEditFavouriteActivity(EditFavouriteActivity editFavouriteActivity);
}
