/*
 * Builds the single process-wide GeofenceHelper and fills the fields GeofenceHelper marks for
 * injection. getInstance_ creates it on the first call, runs init_ to set the service, user data,
 * context and both DAOs, and returns the same object on every later call.
 */
package com.teltano.teltano.services;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.TeltanoService;
import com.teltano.teltano.data.shared_models.RbGeofence;
import com.teltano.teltano.data.shared_models.StoreLocation;
import com.teltano.teltano.models.UserData;

import java.sql.SQLException;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GeofenceHelper_
    extends GeofenceHelper
{

    private Context context_;

    private GeofenceHelper_(Context context) {
        context_ = context;
    }

    private DatabaseHelper databaseHelper_;

    public static GeofenceHelper_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is set aside while the instance is built and restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored rather than the caller's, since the singleton
            // lives for the whole process.
            instance_ = new GeofenceHelper_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static GeofenceHelper_ instance_;

    private void init_() {
        mTeltanoService = TeltanoService.Companion.getInstance(context_);
        mUserData = UserData.Companion.getInstance(context_);
        mContext = context_;
        // The database helper obtained here is kept for the life of the singleton and is not
        // released in this class.
        databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
        try {
            // If getDao fails the error is logged and the DAO field stays null.
            mGeofenceDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(RbGeofence.class));
        } catch (SQLException e) {
            Log.e("GeofenceHelper_", "Could not create DAO mGeofenceDao", e);
        }
        try {
            mStoreLocationDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(StoreLocation.class));
        } catch (SQLException e) {
            Log.e("GeofenceHelper_", "Could not create DAO mStoreLocationDao", e);
        }
    }

}
