/*
 * Keeps the device's Play Services geofences in step with store locations held in the local
 * database and fetched from the server. updateGeofences starts the chain: unregisterGeofences
 * removes the IDs of all stored geofence rows from the GeofencingClient, then either registers
 * straight from the database or goes through validate, which may download a fresh store location
 * list first. StoreLocationListCallback writes the downloaded locations and geofences into two
 * ORMLite tables and then calls registerGeofences, and it does so on failure too. The singleton
 * keeps the in-memory Geofence list, the lazily built client and the last sync timestamp between
 * calls, and registerGeofences relies on unregisterGeofences having created the client.
 */
package com.teltano.teltano.services;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.TeltanoService;
import com.teltano.teltano.data.api_models.store_location.StoreLocationList;
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter;
import com.teltano.teltano.data.error.RetrofitError;
import com.teltano.teltano.data.shared_models.RbGeofence;
import com.teltano.teltano.data.shared_models.StoreLocation;
import com.teltano.teltano.helpers.enums.LocationStatus;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import retrofit2.Response;

/**
 * Singleton scope means one instance per process, so mGeofenceList, mGeofencingClient and
 * mLastGeofenceSyncTs carry over from one update to the next.
 */
@EBean(scope = EBean.Scope.Singleton)
public class GeofenceHelper {
    public static final String TAG = GeofenceHelper.class.getSimpleName();

    @OrmLiteDao(helper = DatabaseHelper.class) RuntimeExceptionDao<RbGeofence, Long> mGeofenceDao;
    @OrmLiteDao(helper = DatabaseHelper.class) RuntimeExceptionDao<StoreLocation, Long> mStoreLocationDao;
    @RootContext Context mContext;
    @Bean TeltanoService mTeltanoService;
    @Bean UserData mUserData;

    /**
     * Geofence objects built by registerGeofences and handed to Play Services; cleared only after
     * a successful removal in unregisterGeofences or when the query in registerGeofences fails.
     */
    private ArrayList<Geofence> mGeofenceList = new ArrayList<>();
    /**
     * Created on the first unregisterGeofences call; registerGeofences uses it without a null
     * check, which holds because every path into registerGeofences passes through
     * unregisterGeofences first.
     */
    private GeofencingClient mGeofencingClient = null;
    /**
     * Time in milliseconds of the last download started by validate; starting at 0 means the first
     * validate with a location fix always passes the gate, since now minus 0 far exceeds 300000.
     */
    private long mLastGeofenceSyncTs = 0;

    /**
     * 5 * 60 * 1000 = 300000 ms, the minimum gap validate leaves between two store location
     * downloads.
     */
    private static final int GEOFENCE_RETRY_DELAY = 5 * 60 * 1000;
    /**
     * Passed to setNotificationResponsiveness in milliseconds, so Play Services may deliver a
     * transition up to five minutes after it happens.
     */
    private static final int GEOFENCE_RESPONSE_TIME = 5 * 60 * 1000;

    /**
     * validateAfter is true only when UserData reports geofencing available and location
     * permission is GRANTED; otherwise geofences are still removed but nothing is registered
     * again. reregister picks between registering from the database and validating first.
     */
    public void updateGeofences(boolean reregister){
        Utils.d(TAG, "Updating geofences");
        boolean checkPlayConnected = mUserData.isGeofenceAvailable(mContext);
        unregisterGeofences(reregister, checkPlayConnected && mUserData.getLocationAuthStatusID() == LocationStatus.GRANTED);
    }

    public void unregisterGeofences(boolean reregister, boolean validateAfter) {
        if (mGeofencingClient == null) {
            mGeofencingClient = LocationServices.getGeofencingClient(mContext);
        }

        // The registered flag is cleared before anything else and only the success listener in
        // registerGeofences sets it back to true, so it stays false if any later step fails.
        mUserData.setGeofenceRegistered(false);

        try {

            List<String> geofenceList = new ArrayList<>();

            // RuntimeExceptionDao turns an SQLException into a RuntimeException, which the catch
            // below handles when the table cannot be read.
            for (RbGeofence geofence : mGeofenceDao.queryForAll()) {
                geofenceList.add(Long.toString(geofence.getGeofenceID()));
            }

            // Removal is asynchronous; the follow-up register or validate runs only in the
            // completion listener and only when removal succeeded, so a failed removal leaves
            // nothing new registered.
            if (!geofenceList.isEmpty()) {
                mGeofencingClient.removeGeofences(geofenceList)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                mGeofenceList.clear();
                                Utils.d(TAG, geofenceList.size() + " Geofences Unregistered");
                                if (validateAfter) {
                                    if(reregister) {
                                        registerGeofences();
                                    }else{
                                        validate();
                                    }
                                }
                                
                            }
                        });
            } else if (validateAfter) {
                // With no stored rows there is nothing to remove, so validate runs directly and
                // reregister has no effect.
                validate();
            }
        } catch (RuntimeException e) {
            Utils.e(TAG, "Geofence table does not exist", e);
        }
    }

    /**
     * Every outcome of the download ends in registerGeofences, either after the database is
     * updated or through onFail, so previously stored enabled geofences are registered even when
     * the server cannot be reached.
     */
    private class StoreLocationListCallback implements ErrorHandlingCallAdapter.MyCallback<StoreLocationList> {

        @Override
        public void success(Response<StoreLocationList> result) {

            StoreLocationList storeLocationList = result.body();

            // Only HTTP 200 with a non-null body and a non-null list counts as success; for
            // example a 204 with an empty body goes to onFail(null).
            if (result.code() == 200
                    && storeLocationList != null
                    && storeLocationList.getStoreLocationList() != null) {

                // Every row is disabled once the response is accepted. Rows not present in the new
                // response stay disabled and are skipped by registerGeofences.
                UpdateBuilder<RbGeofence, Long> updateBuilder = mGeofenceDao.updateBuilder();

                // The update has no where clause, so it sets geofenceEnabled to false in every
                // row; it runs before the new rows are written so that only geofences present in
                // this response end up enabled.
                mGeofenceDao.callBatchTasks(() -> {
                    // Set all the geofenceEnable to false.
                    updateBuilder.updateColumnValue("geofenceEnabled", false);
                    updateBuilder.update();
                    return null;
                });

                List<StoreLocation> newStoreLocationList = storeLocationList.getStoreLocationList();

                // IDs of stored locations, used only to sort incoming locations into insert and
                // update lists; createOrUpdate chooses insert or update by ID on its own, so the
                // split only makes inserts run before updates.
                List<StoreLocation> existingLocations = mStoreLocationDao.queryForAll();
                Set<Long> existingLocationSet = new HashSet<>();
                for (StoreLocation existingLocation : existingLocations) {
                    existingLocationSet.add(existingLocation.getStoreLocationID());
                }

                List<RbGeofence> existingGeofences = mGeofenceDao.queryForAll();
                Set<Long> existingGeofenceSet = new HashSet<>();
                for (RbGeofence existingGeofence : existingGeofences) {
                    existingGeofenceSet.add(existingGeofence.getStoreLocationID());
                }

                List<StoreLocation> storeLocationInsertList = new ArrayList<>();
                List<StoreLocation> storeLocationUpdateList = new ArrayList<>();

                List<RbGeofence> geofenceInsertList = new ArrayList<>();
                List<RbGeofence> geofenceUpdateList = new ArrayList<>();

                for (StoreLocation storeLocation : newStoreLocationList) {
                    // Both populate calls run before the location is saved, so whatever they set
                    // is written with the row.
                    storeLocation.populateAddressInfo();
                    storeLocation.populateStoreInfo();
                    if (existingLocationSet.contains(storeLocation.getStoreLocationID())) {
                        storeLocationUpdateList.add(storeLocation);
                    } else {
                        storeLocationInsertList.add(storeLocation);
                    }

                    // Each geofence receives its parent's store location ID and is re-enabled,
                    // undoing the reset above for every geofence in the response.
                    for(RbGeofence geofence : storeLocation.getGeofences()) {
                        geofence.setStoreLocationID(storeLocation.getStoreLocationID());
                        geofence.setGeofenceEnabled(true);

                        if (existingGeofenceSet.contains(geofence.getGeofenceID())) {
                            geofenceUpdateList.add(geofence);
                        } else {
                            geofenceInsertList.add(geofence);
                        }
                    }
                }

                // Store locations are written before geofences, so GeofenceService can find the
                // location for any geofence registered below.
                mStoreLocationDao.callBatchTasks(() -> {

                    for (StoreLocation storeLocation : storeLocationInsertList) {
                        mStoreLocationDao.createOrUpdate(storeLocation);
                    }

                    for (StoreLocation storeLocation : storeLocationUpdateList) {
                        mStoreLocationDao.createOrUpdate(storeLocation);
                    }

                    return null;
                });


                mGeofenceDao.callBatchTasks(() -> {

                    for(RbGeofence geofence : geofenceInsertList) {
                        mGeofenceDao.createOrUpdate(geofence);
                    }

                    for(RbGeofence geofence : geofenceUpdateList) {
                        mGeofenceDao.createOrUpdate(geofence);
                    }

                    return null;
                });

                // Runs after both batches, so the query in registerGeofences sees exactly the
                // geofences enabled by this response.
                registerGeofences();

            } else {
                onFail(null);
            }
        }

        @Override
        public void clientError(RetrofitError error) {
            onFail(error);
        }

        @Override
        public void serverError(RetrofitError error) {
            onFail(error);
        }

        @Override
        public void networkError(RetrofitError error) {
            onFail(error);
        }

        @Override
        public void cancelledRequest(RetrofitError error) {
            onFail(error);
        }

        @Override
        public void unexpectedError(RetrofitError error) {
            onFail(error);
        }

        private void onFail(RetrofitError error) {
            // A null error means the response arrived but was unusable, and the log reports 500 in
            // that case.
            Utils.d(TAG, "Failed to download store location list. Got status=" + ((error != null) ? error.getErrorCode() : 500));
            // On failure the disable step never ran, so the geofences enabled from the last
            // successful download are registered again.
            registerGeofences();
        }
    }

    /** Register geofences to Play Services */
    @SuppressLint("MissingPermission")
    private void registerGeofences() {
        // check that geofencing is available
        boolean checkPlayConnected = mUserData.isGeofenceAvailable(mContext);

        // When geofencing is unavailable nothing is built or registered and the registered flag
        // stays false.
        if (checkPlayConnected) {

            try {
                // Only rows with geofenceEnabled true are registered, which after a successful
                // download are exactly the rows in that response.
                for (RbGeofence rbGeofences : mGeofenceDao.queryBuilder().where().eq("geofenceEnabled", true).query()) {

                    // The request ID is the store location ID, which GeofenceService parses back
                    // and matches against storeLocationID. The radius is raised to at least 50
                    // metres, so 20 becomes 50 and 120 stays 120. Dwell time is multiplied by 1000
                    // for setLoiteringDelay, which takes milliseconds, so 90 gives 90000.
                    mGeofenceList.add(new Geofence.Builder()
                                    .setRequestId(Long.toString(rbGeofences.getStoreLocationID()))
                                    .setCircularRegion(
                                            rbGeofences.getLatitude(),
                                            rbGeofences.getLongitude(),
                                            (rbGeofences.getRadius() < 50.f) ? 50.f : rbGeofences.getRadius()
                                    )
                                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER |
                                        Geofence.GEOFENCE_TRANSITION_EXIT |
                                        Geofence.GEOFENCE_TRANSITION_DWELL)
                                    .setNotificationResponsiveness(GEOFENCE_RESPONSE_TIME)
                                    .setLoiteringDelay(rbGeofences.getDwellTime() * 1000)
                                    .build());
                }
            } catch (SQLException e) {
                Utils.e(TAG, "Could not clear geofence list", e);
                // Clearing the list on a query error keeps a partly built list from being
                // registered.
                mGeofenceList.clear();
            }

            // With no enabled rows addGeofences is never called and the registered flag stays
            // false.
            if (!mGeofenceList.isEmpty()) {

                // Create initial trigger.
                GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
                // INITIAL_TRIGGER_ENTER makes Play Services send an enter event right away for any
                // fence the device is already inside when it is registered.
                builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

                // Add geofences
                builder.addGeofences(mGeofenceList);

                // Transitions are delivered to GeofenceReceiver; the PendingIntent uses request
                // code 0 with FLAG_UPDATE_CURRENT so every registration reuses one intent, and
                // FLAG_MUTABLE lets Play Services add the event extras that
                // GeofencingEvent.fromIntent reads.
                Intent localIntent = new Intent(mContext, GeofenceReceiver.class);

                // Register geofences
                mGeofencingClient.addGeofences(builder.build(), PendingIntent.getBroadcast(mContext, 0, localIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE))
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                Utils.d(TAG, mGeofenceList.size() + " Geofences Registered");
                                // The only place the registered flag becomes true, and only after
                                // Play Services accepted the request.
                                mUserData.setGeofenceRegistered(task.isSuccessful());
                            }
                        });
            }
        }
    }

    /**
     * A latitude or longitude of exactly 0 is treated as no fix. With a fix, a download runs if
     * more than 300000 ms passed since the last one; for example a last sync at 1000000 and now at
     * 1200000 differ by 200000, so the stored rows are registered instead.
     */
    private void validate() {
        // Try loading Geofences again
        final float latitude = mUserData.getActualLatitude();
        final float longitude = mUserData.getActualLongitude();
        long now = System.currentTimeMillis();

        // Set lower limit of 5 minutes between checks.
        if (latitude != 0 && longitude != 0
                && now - mLastGeofenceSyncTs > GEOFENCE_RETRY_DELAY) {
            // The timestamp is set before the request goes out, so a failed request still counts
            // toward the five-minute wait.
            mLastGeofenceSyncTs = now;
            mTeltanoService.getStoreLocationList(latitude, longitude, new StoreLocationListCallback());
        } else {
            registerGeofences();
        }
    }
}
