/*
 * Handles geofence transition broadcasts as background work enqueued by GeofenceReceiver.
 * onHandleWork decodes the GeofencingEvent, maps the transition to a GeofenceActions value, loads
 * the stored RbGeofence rows whose store location IDs match the triggered request IDs, logs each
 * through LoggingService and analytics, and saves the updated counters and timestamps. onCreate
 * opens the database helper and both DAOs before any work runs, and onDestroy releases the helper.
 */
package com.teltano.teltano.services;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.Where;
import com.teltano.teltano.analytics.EventLoggingService;
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService;
import com.teltano.teltano.data.shared_models.RbGeofence;
import com.teltano.teltano.data.shared_models.StoreLocation;
import com.teltano.teltano.helpers.enums.GeofenceActions;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class GeofenceService extends JobIntentService {

    public static final String TAG = GeofenceService.class.getSimpleName();

    /**
     * Holds the rows loaded for the most recent event that had triggering geofences; an event with
     * none leaves it as it was.
     */
    private List<RbGeofence> mGeofences = new ArrayList<>();

    // Handle to geofence database storage
    private RuntimeExceptionDao<RbGeofence, Long> mGeofenceDao;
    private RuntimeExceptionDao<StoreLocation, Long> mStoreLocationDao;
    private DatabaseHelper mDatabaseHelper;
    private LoggingService mLoggingService;

    /**
     * JobIntentService needs one fixed job ID per service class, and every enqueue uses this one.
     */
    private static final int GEOFENCE_JOB_ID = 1000;

    @Override
    public void onCreate() {
        // The DAOs are set up before super.onCreate so they exist before the base class starts
        // handing work to onHandleWork.
        inject();

        super.onCreate();
    }

    private void inject(){

        mLoggingService = LoggingService.Companion.getInstance(this);

        // get database access
        mDatabaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper.class);
        try {
            mGeofenceDao = new RuntimeExceptionDao<>(mDatabaseHelper.getDao(RbGeofence.class));

        } catch (SQLException e) {
            Utils.e(TAG, "Could not create DAOs", e);
        }

        try {
            mStoreLocationDao = new RuntimeExceptionDao<>(mDatabaseHelper.getDao(StoreLocation.class));
        } catch (SQLException e) {
            Utils.e(TAG, "Could not create DAOs", e);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the OpenHelperManager.getHelper call made in inject.
        OpenHelperManager.releaseHelper();
        mDatabaseHelper = null;
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {

        // NONE and an empty name remain only if the transition matches none of the cases below.
        int action = GeofenceActions.NONE.getValue();
        String actionName = "";

        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // Events carrying an error are dropped without logging anything.
        if (!event.hasError()) {

            // Get the transition type.
            int geofenceTransition = event.getGeofenceTransition();

            // Get the geofences that were triggered. A single event can trigger multiple
            // geofences.
            List<Geofence> triggeredGeofences = event.getTriggeringGeofences();

            if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER
                    || geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT
                    || geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL) {

                // Determine the type of trigger event.
                switch (geofenceTransition) {
                    case Geofence.GEOFENCE_TRANSITION_ENTER:
                        action = GeofenceActions.ENTER.getValue();
                        actionName = "Enter";
                        break;

                    case Geofence.GEOFENCE_TRANSITION_EXIT:
                        action = GeofenceActions.EXIT.getValue();
                        actionName = "Exit";
                        break;

                    case Geofence.GEOFENCE_TRANSITION_DWELL:
                        action = GeofenceActions.DWELL.getValue();
                        actionName = "Dwell";
                        break;

                    default:
                        break;

                }

                if (triggeredGeofences.size() > 0){
                    // getGeofences returns null on a query error, which the check below guards
                    // against.
                    mGeofences = getGeofences(triggeredGeofences);
                }

                if (mGeofences != null) {
                    for (int i = 0; i < mGeofences.size(); i++) {
                        try {
                            // Rows whose store location is not in the database are skipped and not
                            // logged, but they are still saved by the batch below.
                            StoreLocation storeLocation = mStoreLocationDao.queryBuilder()
                                                                    .where()
                                                                    .eq("storeLocationID", mGeofences.get(i).getStoreLocationID())
                                                                    .queryForFirst();
                            if (storeLocation == null) {
                                continue;
                            }

                            if (action == GeofenceActions.ENTER.getValue()) {
                                // The enter counter is raised before logging, so a row at 3 is
                                // logged and saved as 4; exit and dwell leave it unchanged.
                                mGeofences.get(i).incGeofenceActionNumber();
                            }

                            // Enter and exit are always logged. Dwell is logged only when the
                            // stored timestamp is not today and then the timestamp moves to now,
                            // so a second dwell on the same day is skipped; a timestamp of 0 is
                            // not today, so the first dwell is logged.
                            long ts = mGeofences.get(i).getGeofenceTriggeredTs();
                            // if action is dwell, only allow one per day
                            if (action != GeofenceActions.DWELL.getValue()
                                    || (action == GeofenceActions.DWELL.getValue()
                                    && !DateUtils.isToday(ts))) {

                                if (action == GeofenceActions.DWELL.getValue()) {
                                    mGeofences.get(i).setGeofenceTriggeredTs(System.currentTimeMillis());
                                }

                                mLoggingService.logGeofenceAction(
                                        action, storeLocation.getClientStoreLocationID(),
                                    mGeofences.get(i).getGeofenceID(),
                                    mGeofences.get(i).getGeofenceActionNumber(),
                                    storeLocation.getStoreID(),
                                    mGeofences.get(i).getStoreLocationID()
                                );

                                EventLoggingService.Companion.logEvent(this,
                                        TeltanoAnalyticEvents.Companion.teltanoAnalyticEvent("Geofence",
                                                actionName).putStoreName(storeLocation.getStoreName()));
                            }
                        } catch (SQLException e) {
                            Utils.e(TAG, "Failed to query store locations", e);
                        }
                    }

                    // One batch writes back every loaded row so the new counter and dwell
                    // timestamp persist for the next event.
                    mGeofenceDao.callBatchTasks(() -> {
                        for (int i = 0; i < mGeofences.size(); i++) {
                            mGeofenceDao.createOrUpdate( mGeofences.get(i));
                        }
                        return null;
                    });
                }
            }
        }
    }


    /**
     * Request IDs are the store location IDs set by GeofenceHelper and are parsed as long, so a
     * non-numeric ID throws NumberFormatException. The in query can return several rows for one
     * triggered fence if they share a store location ID; null is returned on SQL error.
     */
    private List<RbGeofence> getGeofences(List<Geofence> triggeredGeofences) {
        ArrayList<Long> triggeredGeofenceIds = new ArrayList<>();

        for(Geofence triggeredGeofence: triggeredGeofences) {
            triggeredGeofenceIds.add(Long.parseLong(triggeredGeofence.getRequestId()));
        }
        Where<RbGeofence, Long> where= mGeofenceDao.queryBuilder().where();

        try {
            where.in("storeLocationID", triggeredGeofenceIds);
            return where.query();
        } catch (SQLException e) {
            Utils.e(TAG, "Failed to query geofences", e);
            return null;
        }
    }

    /**
     * Called from GeofenceReceiver.onReceive with the broadcast intent, which reaches onHandleWork
     * unchanged.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, GeofenceService.class, GEOFENCE_JOB_ID, work);
    }
}
