/*
 * Keeps one shared FusedLocationUtils built on the application context, and sets its geofence
 * helper and user data from their own shared instances on first use.
 */
package com.teltano.teltano.utils.location;

import android.content.Context;

import com.teltano.teltano.models.UserData;
import com.teltano.teltano.services.GeofenceHelper_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FusedLocationUtils_
  extends FusedLocationUtils
{

  private static FusedLocationUtils_ instance_;
  private Context context_;

  private FusedLocationUtils_(Context context) {
    super(context);
    context_ = context;
  }

  /**
   * The first caller's context is reduced to its application context and passed to the parent
   * constructor. Later calls return the cached object whatever context they pass.
   */
  public static FusedLocationUtils_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new FusedLocationUtils_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  private void init_() {
    mGeofenceHelper = GeofenceHelper_.getInstance_(context_);
    mUserData = UserData.Companion.getInstance(context_);
  }

}
