/*
 * Syncs the user's favourite stores with the server as a queued job. onRun lets only the most
 * recently constructed job proceed. It then calls the shared runSync, which decides whether a sync
 * is due. If so, uploadSync condenses and groups the pending FavouriteStoreLog rows into one
 * request, and handleSyncResponse writes the returned stores and advances the stored sync
 * timestamp. Failures cancel the job and grow a backoff value kept on TeltanoApplication, and a
 * successful response resets it to zero.
 */
package com.teltano.teltano.jobqueue.jobs;

import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.stmt.QueryBuilder;
import com.teltano.teltano.application.TeltanoApplication;
import com.teltano.teltano.data.api_models.sync.action.StoreAction;
import com.teltano.teltano.data.api_models.sync.action.StoreAction.FavouriteStoreAction;
import com.teltano.teltano.data.api_models.sync.request.StoreRequest;
import com.teltano.teltano.data.api_models.sync.request.syncbody.SyncStoreBody;
import com.teltano.teltano.data.api_models.sync.response.StoreResponse;
import com.teltano.teltano.data.database_models.FavouriteStoreLog;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.events.FlyerEvents;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * Sync store lists with the server
 */

public class SyncFavouritesListJob extends SyncJob<FavouriteStoreLog, FavouriteStoreAction, StoreResponse> {
    public static final String TAG = SyncFavouritesListJob.class.getSimpleName();

    /**
     * Backoff bounds in milliseconds used by updateExpBackoff; NO_BACKOFF marks the shared backoff
     * as reset after a successful sync.
     */
    private static final long NO_BACKOFF = 0;
    private static final long MIN_BACK_OFF = 2000; // 2 secs
    private static final long MAX_BACK_OFF = 120000; // 2 mins

    // Let only one job work at a time
    private final int mID;
    /**
     * Every constructed job takes the next counter value into mID, and onRun compares it with the
     * current value so only the newest queued job works; e.g. if jobs 1, 2 and 3 are created
     * before job 1 runs, jobs 1 and 2 see counter 3 and return at once.
     */
    private static final AtomicInteger sCounter = new AtomicInteger(0);
    /**
     * Static, so runs of different instances that pass the mID check are serialised and never read
     * and upload the same pending logs together.
     */
    private static final Object sLock = new Object();
    /**
     * Static so the refresh throttle in runSync spans all instances; it starts at 0, so the first
     * run in a process always downloads.
     */
    private static long sLastDownload;

    public SyncFavouritesListJob() {
        super(netParams(Priority.SYNC_FAVOURITES_LIST, "sync-favorites-list"));
        mID = sCounter.incrementAndGet();
    }

    @Override
    public synchronized void onRun() throws Throwable {
        if (mID != sCounter.get()) {
            return;
        }

        synchronized (sLock) {
            runSync(mFavouriteStoreLogDao);
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Favourites list sync", throwable);
        updateExpBackoff();
        return RetryConstraint.CANCEL;
    }

    @Override
    protected long getLastDownloadTimeMs() {
        return sLastDownload;
    }

    @Override
    protected void setLastDownloadTimeMs(long lastDownload) {
        sLastDownload = lastDownload;
    }

    @Override
    protected StoreResponse uploadSync(List<FavouriteStoreLog> logs) {
        // The request carries the current time and the last server timestamp held in mUserData,
        // which handleSyncResponse advances after a non-null response.
        StoreRequest.StoreRequestBuilder requestBuilder = new StoreRequest.StoreRequestBuilder(new Date(), mUserData.getLastStoreSyncTimestamp());
        if (logs == null || logs.isEmpty()) {
            // do nothing, just a download
        } else {
            // cancel out unnecessary logs
            List<Set<FavouriteStoreAction>> eventCancellations = new StoreAction().getEventCancellations();
            for (Set<FavouriteStoreAction> condensableActions : eventCancellations) {
                // condenseLogs marks superseded logs uploaded in the database and removes them
                // from logs; within one cancellation set, logs sharing a condense ID keep only the
                // last in list order.
                condenseLogs(logs, condensableActions, mFavouriteStoreLogDao);
            }

            // group logs by action type
            HashMap<FavouriteStoreAction, List<FavouriteStoreLog>> logGroups = groupLogs(logs);

            // create a request object for the logs
            for (FavouriteStoreAction actionType : FavouriteStoreAction.values()) {
                List<FavouriteStoreLog> currentLogs = logGroups.get(actionType);
                if (currentLogs == null || currentLogs.isEmpty()) {
                    continue;
                }

                addLogsToRequest(requestBuilder, actionType, currentLogs);
            }
        }

        StoreRequest request = requestBuilder.build();
        // The service returns the response directly, and runSync hands it straight to
        // handleSyncResponse.
        return mTeltanoService.userStoreSync(request);
    }

    @Override
    protected void handleSyncResponse(StoreResponse response) throws SQLException {
        // A null response returns before the backoff reset and the timestamp update, so the next
        // sync asks from the same timestamp.
        if (response == null) {
            return;
        }
        TeltanoApplication.Companion.setFavouritesExpBackoff(NO_BACKOFF);

        // Runs before the pending-log query below, so logs the server just confirmed no longer
        // count as pending.
        handleProcessedActions(response.getActionsProcessed(), mFavouriteStoreLogDao);

        List<Long> storeIdList = new ArrayList<>();
        for (Store store : response.getStores()) {
            storeIdList.add(store.getStoreID());
        }

        List<Store> updateStores = new ArrayList<>();
        List<Store> existingStores = mStoreDao.queryBuilder()
                .orderBy("storeID", true)
                .where().in("storeID", storeIdList)
                .query();
        HashMap<Long, Store> existingStoresMap = new HashMap<>();
        for (Store store : existingStores) {
            existingStoresMap.put(store.getStoreID(), store);
        }

        // Look for any logs that haven't been uploaded yet for returned stores
        QueryBuilder<FavouriteStoreLog, Long> queryBuilder = mFavouriteStoreLogDao.queryBuilder();
        // Stores with an unsent local change are found here so that the server copy doesn't
        // overwrite that change before it is uploaded.
        queryBuilder.where().in("storeID", storeIdList).and().eq("uploaded", false);
        List<FavouriteStoreLog> unuploadedLogs = queryBuilder.query();

        HashSet<Long> storeIdsWithLogs = new HashSet<>();
        if (!unuploadedLogs.isEmpty()) {
            for (FavouriteStoreLog log : unuploadedLogs) {
                storeIdsWithLogs.add(log.getStoreID());
            }
        }

        // Skip stores with pending logs, keep the local action number of stores already in the database
        for (Store store : response.getStores()) {
            if (storeIdsWithLogs.contains(store.getStoreID())) {
                continue;
            }

            Store existingStore = existingStoresMap.get(store.getStoreID());
            if (existingStore != null) {
                // storeActionNumber is kept from the local row when one exists; a new store keeps
                // the value the server sent.
                store.setStoreActionNumber(existingStore.getStoreActionNumber());
            }
            store.setStoreNameCompare();
            updateStores.add(store);
        }

        // Batch task the update/insert
        mStoreDao.callBatchTasks(() -> {
            for (Store store : updateStores) {
                store.setStoreNameCompare();
                mStoreDao.createOrUpdate(store);
            }
            mUserData.setFavouriteCount(mStoreDao.queryBuilder().where().eq("favourite", true).countOf());

            return null;
        });
        if (!updateStores.isEmpty()) {
            // The event is posted on the main looper, and only when at least one store was
            // written.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> EventBus.getDefault().post(new FlyerEvents.FavouriteSync()));
        }

        // Saved last, so an exception in the writes above leaves the old timestamp for the next
        // request.
        mUserData.setLastStoreSyncTimestamp(response.getCurrentTimestamp());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to sync favourites list");
        updateExpBackoff();
    }

    /**
     * Doubles the shared favourites backoff, starting from MIN_BACK_OFF when reset: 0 becomes
     * 4000, then 8000, 16000, 32000, 64000 and 128000, which is not below MAX_BACK_OFF and so
     * stays.
     */
    private void updateExpBackoff() {
        long prevBackoff = TeltanoApplication.Companion.getFavouritesExpBackoff();
        if (prevBackoff == NO_BACKOFF)
            prevBackoff = MIN_BACK_OFF;

        long currentBackoff = prevBackoff;
        if (currentBackoff < MAX_BACK_OFF) {
            currentBackoff *= 2;
        }


        TeltanoApplication.Companion.setFavouritesExpBackoff(currentBackoff);
    }

    /**
     * Only FAVOURITE and UNFAVOURITE are mapped; any other action adds nothing to the request.
     */
    private void addLogsToRequest(StoreRequest.StoreRequestBuilder builder, FavouriteStoreAction actionType, List<FavouriteStoreLog> logs) {
        switch (actionType) {
            case FAVOURITE:
                builder.favourite(createStoreBody(logs));
                break;
            case UNFAVOURITE:
                builder.unfavourite(createStoreBody(logs));
                break;
        }
    }

    /**
     * Each log becomes one body holding its action UUID, date added and store ID, in list order.
     */
    private List<SyncStoreBody> createStoreBody(List<FavouriteStoreLog> logs) {
        if (logs == null) {
            return null;
        }

        List<SyncStoreBody> result = new ArrayList<>();
        for (FavouriteStoreLog log : logs) {
            SyncStoreBody storeBody = new SyncStoreBody.SyncStoreBodyBuilder(log.getActionUUID(), log.getDateAdded())
                    .storeID(log.getStoreID()).build();
            result.add(storeBody);
        }

        return result;
    }

    @Override
    public boolean isForceUpdate() {
        return false;
    }

    @Override
    public long getRefreshInterval() {
        // Minimum gap in ms between downloads when no logs are pending and no force is set;
        // runSync compares it against sLastDownload.
        return 4 * 1000;
    }

    @Override
    protected int getRetryLimit() {
        return 1;
    }
}
