/*
 * Uploads unsent log rows from the local database to the server, one log type at a time, then
 * flags them as sent. onRun does nothing unless Utils reports a prod build and this is the most
 * recently constructed job. It then holds a static lock while sendLogs walks the integer type
 * codes from 0 up to LogTypes.values().length - 1. For each code, condenseLogsForType first flags
 * rows whose actions cancel each other out. Then sendLogsForType loads the remaining unsent rows,
 * builds the matching LogRequest, posts it through mTeltanoService and flags the rows sent. A
 * back-off value kept in TeltanoApplication is reset when rows are flagged sent and doubled when a
 * run fails.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.application.TeltanoApplication;
import com.teltano.teltano.data.api_models.log.LogAppSessionRequest;
import com.teltano.teltano.data.api_models.log.LogFlyerActionRequest;
import com.teltano.teltano.data.api_models.log.LogFlyerViewRequest;
import com.teltano.teltano.data.api_models.log.LogItemActionRequest;
import com.teltano.teltano.data.api_models.log.LogItemManualActionRequest;
import com.teltano.teltano.data.api_models.log.LogItemSearchRequest;
import com.teltano.teltano.data.api_models.log.LogItemViewRequest;
import com.teltano.teltano.data.api_models.log.LogPageViewRequest;
import com.teltano.teltano.data.api_models.log.LogRequest;
import com.teltano.teltano.data.api_models.log.LogStoreActionRequest;
import com.teltano.teltano.data.api_models.log.LogTypes;
import com.teltano.teltano.data.api_models.log.LogUserActionRequest;
import com.teltano.teltano.data.api_models.log.body.LogAppSessionBody;
import com.teltano.teltano.data.api_models.log.body.LogFlyerActionBody;
import com.teltano.teltano.data.api_models.log.body.LogFlyerViewBody;
import com.teltano.teltano.data.api_models.log.body.LogItemActionBody;
import com.teltano.teltano.data.api_models.log.body.LogItemManualActionBody;
import com.teltano.teltano.data.api_models.log.body.LogItemSearchBody;
import com.teltano.teltano.data.api_models.log.body.LogItemViewBody;
import com.teltano.teltano.data.api_models.log.body.LogPageViewBody;
import com.teltano.teltano.data.api_models.log.body.LogStoreActionBody;
import com.teltano.teltano.data.api_models.log.body.LogUserActionBody;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction;
import com.teltano.teltano.data.api_models.sync.action.StoreAction;
import com.teltano.teltano.data.database_models.Log;
import com.teltano.teltano.data.error.RetrofitError;
import com.teltano.teltano.helpers.enums.RetrofitErrorType;
import com.teltano.teltano.helpers.exception.UnknownLogTypeException;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class SendLogsJob extends TeltanoJob {
    /**
     * Back-off value meaning none is set; markAsSent stores it, and updateExpBackoff swaps it for
     * MIN_BACK_OFF before doubling.
     */
    private static final long NO_BACKOFF = 0L;
    /**
     * Starting value when no back-off is stored, so the first failure stores 4000 rather than 0 *
     * 2.
     */
    private static final long MIN_BACK_OFF = 2000L; // 2 seconds
    /**
     * Doubling stops once the stored value is at or above this, but a value just below it still
     * doubles past it.
     */
    private static final long MAX_BACK_OFF = 60000L * 2; // 2 minutes
    public static final String TAG = SendLogsJob.class.getSimpleName();

    /**
     * Static, so one lock is shared by every instance and only one sendLogs runs at a time in the
     * process.
     */
    private static final Object sSyncLock = new Object();
    /**
     * Counts constructed jobs across the process; its current value is the ID of the newest job.
     */
    private static final AtomicInteger sCounter = new AtomicInteger(0);

    /**
     * This job's position in construction order, compared with sCounter in onRun.
     */
    private final int mID;

    public SendLogsJob() {
        super(netParams(Priority.SYNC_LOGS, "sync-logs"));

        // Each new job takes the next number, so a burst of enqueued jobs leaves only the last one
        // with mID equal to the counter.
        mID = sCounter.incrementAndGet();
    }

    @Override
    public void onRun() {
        // Outside prod the job returns normally and every row stays unsent.
        if (!Utils.Companion.isProd()) {
            return;
        }

        // A newer job has been constructed since this one, so this run is skipped and the newer
        // job does the upload.
        if (mID != sCounter.get()) {
            return;
        }

        // Runs inside the lock so two jobs never condense, send or flag the same rows at the same
        // time.
        synchronized (sSyncLock) {
            sendLogs();
        }
    }

    /**
     * Each type code is handled on its own, so a database error for one type does not stop the
     * others. A RetrofitError rethrown by sendLogsForType is not caught here: it leaves onRun and
     * ends the run, and any later type codes wait for the next job.
     */
    private void sendLogs() {
        for (int logType = 0; logType < LogTypes.values().length; logType++) {
            try {
                // Condensing runs first so that rows it flags as sent are left out of the unsent
                // rows fetched for the request.
                condenseLogsForType(logType);
                sendLogsForType(logType);
            } catch (SQLException e) {
                Utils.Companion.e(TAG, "Error while syncing " + logType, e);

                try {
                    // After an SQLException, every row of this type is flagged sent in one bulk
                    // update, including rows not yet uploaded, so a failing type is dropped
                    // instead of failing again on every run.
                    UpdateBuilder<Log, Long> updateBuilder = mLogDao.updateBuilder();
                    updateBuilder.updateColumnValue("sent", true);
                    updateBuilder.where().eq("type", logType);
                    updateBuilder.update();
                } catch (SQLException sql) {
                    // If the cleanup also fails, the rows stay unsent and are tried again by the
                    // next job.
                    Utils.Companion.e(TAG, "Could not clean up type of log " + logType, sql);
                }
            }
        }
    }

    /**
     * Searches for logs whose actions cancel each other out and marks them as sent.
     *
     * @throws SQLException If something goes wrong
     */
    private void condenseLogsForType(int type) throws SQLException {
        // Only three type codes have cancellation groups. Each group is a set of action enum
        // values, turned into an Integer array of their action IDs for the IN query, with one
        // array per set.
        List<Integer[]> actionIdArraySets;
        if (type == LogTypes.ITEM_ACTION.getValue()) {
            actionIdArraySets = new ArrayList<>();
            for (Set<ShoppingAction.ShoppingItemAction> actions: ShoppingAction.getItemActionCancellations()) {
                Integer[] actionIds = new Integer[actions.size()];
                int index = 0;
                for (ShoppingAction.ShoppingItemAction action: actions) {
                    actionIds[index] = action.getActionID();
                    index++;
                }

                actionIdArraySets.add(actionIds);
            }
        } else if (type == LogTypes.STORE_ACTION.getValue()) {
            actionIdArraySets = new ArrayList<>();
            for (Set<StoreAction.FavouriteStoreAction> actions: StoreAction.getStoreActionCancellations()) {
                Integer[] actionIds = new Integer[actions.size()];
                int index = 0;
                for (StoreAction.FavouriteStoreAction action: actions) {
                    actionIds[index] = action.getActionID();
                    index++;
                }

                actionIdArraySets.add(actionIds);
            }
        } else if (type == LogTypes.MANUAL_ITEM_ACTION.getValue()) {
            actionIdArraySets = new ArrayList<>();
            for (Set<ShoppingAction.ShoppingItemAction> actions: ShoppingAction.getManualItemActionCancellations()) {
                Integer[] actionIds = new Integer[actions.size()];
                int index = 0;
                for (ShoppingAction.ShoppingItemAction action: actions) {
                    actionIds[index] = action.getActionID();
                    index++;
                }

                actionIdArraySets.add(actionIds);
            }
        } else {
            // Other type codes have nothing to condense, so sending goes ahead with all their
            // unsent rows.
            return;
        }

        for (Integer[] actionIds: actionIdArraySets) {
            // Each group is queried and condensed separately, so rows are only compared with rows
            // whose action belongs to the same group.
            condenseLogs(fetchCondenseLogs(type, actionIds));
        }
    }

    /**
     * Returns unsent rows of the type whose actionID is one of the group's IDs. Rows are ordered
     * oldest first by dateAdded, which condenseLogs relies on to tell a uniqueID's first row from
     * its last. The Object[] cast passes each ID as a separate IN value.
     */
    private List<Log> fetchCondenseLogs(int type, Integer[] actionIds) throws SQLException {
        return mLogDao.queryBuilder().orderBy("dateAdded", true)
                .where().eq("sent", false).and().eq("type", type).and().in("actionID", (Object[]) actionIds).query();
    }

    /**
     * Groups rows by uniqueID and flags as sent every row except the latest, and the latest too if
     * its action differs from the first row's. Example: for one uniqueID with action IDs 1, 2, the
     * row with 1 is superseded and 2 differs from 1, so both are flagged and nothing is sent. With
     * 1, 2, 1, the first two are flagged and the last 1 matches the first, so one row is sent. A
     * single row is first and last at once and is kept.
     */
    private void condenseLogs(List<Log> logs) throws SQLException {
        List<Log> logsToIgnore = new ArrayList<>();
        Map<Long, Log> firstLogs = new HashMap<>();
        Map<Long, Log> lastLogs = new HashMap<>();
        for (Log log: logs) {
            if (!firstLogs.containsKey(log.getUniqueID())) {
                firstLogs.put(log.getUniqueID(), log);
            }

            // put returns the row previously stored as latest for this uniqueID; a newer row has
            // now replaced it, so it is flagged.
            Log lastLog = lastLogs.put(log.getUniqueID(), log);
            if (lastLog != null) {
                logsToIgnore.add(lastLog);
            }
        }

        for (Long uniqueID: lastLogs.keySet()) {
            Log firstLog = firstLogs.get(uniqueID);
            Log lastLog = lastLogs.get(uniqueID);
            // Action IDs are objects, so equals compares their values rather than references.
            if (firstLog != null && lastLog != null && !firstLog.getActionID().equals(lastLog.getActionID())) {
                logsToIgnore.add(lastLog);
            }
        }

        // Each row is updated on its own. A failing update throws to sendLogs, which then flags
        // the whole type as sent. sendLogsForType reloads rows from the database, so this sent
        // flag is what keeps these rows out of the request.
        for (Log log: logsToIgnore) {
            log.setSent();
            mLogDao.update(log);
        }

        logs.removeAll(logsToIgnore);
    }

    private void sendLogsForType(int type) throws SQLException {
        List<Log> logs = fetchLogs(type);
        // With no unsent rows, no request is made and the back-off is left unchanged.
        if (logs.isEmpty()) {
            return;
        }

        // One request carries every unsent row of the type; rows are not split into batches.
        try {
            // get the log request
            LogRequest logRequest = createLogRequest(type, logs);

            // attempt to send the log request
            mTeltanoService.sendLogs(logRequest);

            // if sent, update the database
            markAsSent(logs);
        } catch (RetrofitError teltanoE) {
            // A 400 response is treated as permanent: the rows are flagged sent so the same
            // rejected payload is not posted again.
            if (teltanoE.getResponse() != null && teltanoE.getResponse().code() == 400) {
                Utils.Companion.e(TAG, "Got Bad Request status (400) - skipping logs", teltanoE);
                markAsSent(logs);
            } else if (teltanoE.getRetrofitErrorType() != RetrofitErrorType.NETWORK) {
                throw teltanoE;
            }
        } catch (UnknownLogTypeException logE) {
            // Reached when a type code matches no branch in createLogRequest; those rows are
            // flagged sent so they are not retried.
            Utils.Companion.e(TAG, "Bad log type", logE);
            markAsSent(logs);
        }
    }

    /**
     * No orderBy here, so the order of bodies in the request is not tied to dateAdded.
     */
    private List<Log> fetchLogs(int type) throws SQLException {
        return mLogDao.queryBuilder()
                .where().eq("sent", false).and().eq("type", type)
                .query();
    }

    private LogRequest createLogRequest(int logType, List<Log> logs) throws UnknownLogTypeException {
        // sendLogsForType checks for an empty list before calling, so this null is not returned on
        // that path.
        if (logs == null || logs.isEmpty()) {
            return null;
        }

        if (logType == LogTypes.APPLICATION_SESSION.getValue()) {
            return createLogApplicationSessionRequest(logs);
        } else if (logType == LogTypes.FLYER_ACTION.getValue()) {
            return createLogFlyerActionRequest(logs);
        } else if (logType == LogTypes.FLYER_VIEW.getValue()) {
            return createLogFlyerViewRequest(logs);
        } else if (logType == LogTypes.PAGE_VIEW.getValue()) {
            return createLogPageViewRequest(logs);
        } else if (logType == LogTypes.ITEM_ACTION.getValue()) {
            return createLogItemActionRequest(logs);
        } else if (logType == LogTypes.ITEM_VIEW.getValue()) {
            return createLogItemViewRequest(logs);
        } else if (logType == LogTypes.ITEM_SEARCH.getValue()) {
            return createLogItemSearchRequest(logs);
        } else if (logType == LogTypes.MANUAL_ITEM_ACTION.getValue()) {
            return createLogItemManualActionRequest(logs);
        } else if (logType == LogTypes.STORE_ACTION.getValue()) {
            return createLogStoreActionRequest(logs);
        } else if (logType == LogTypes.USER_ACTION.getValue()) {
            return createLogUserActionRequest(logs);
        }

        // Any type code that matches none of the ten LogTypes values above ends up here.
        throw new UnknownLogTypeException("Unknown log type " + logType);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Reached for exceptions thrown out of onRun, such as a rethrown RetrofitError or an
        // unchecked error while building a request.
        Utils.Companion.e(TAG, "Uncaught Job Exception - Send Logs", throwable);

        // go ahead and grab an upped exp backoff even if this fails
        updateExpBackoff();

        // cancel this job
        return RetryConstraint.CANCEL;
    }

    @Override
    protected int getRetryLimit() {
        // Limits the queue to a single run of this job.
        return 1;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        // Runs for any cancel reason and raises the back-off the same way as
        // shouldReRunOnThrowable.
        Utils.Companion.d(TAG, "Failed to send logs");

        // increase exp backoff
        updateExpBackoff();
    }

    /**
     * Doubles the stored back-off up to the cap. Starting from 0, successive failures store 4000,
     * 8000, 16000, 32000, 64000, then 128000, because 64000 is below 120000 and still doubles.
     * After that the value stays at 128000.
     */
    private void updateExpBackoff() {
        long currentBackOff = TeltanoApplication.Companion.getLogExpBackoff();

        // if our back off is 0, then set it
        if (currentBackOff == NO_BACKOFF) {
            currentBackOff = MIN_BACK_OFF;
        }

        // don't increase our back off if it's at the max back off (2 minutes)
        if (currentBackOff < MAX_BACK_OFF) {
            // multiply by two - basic expo backoff
            currentBackOff *= 2;
        }
        // Stored in TeltanoApplication so the value carries over from one job instance to the
        // next.
        TeltanoApplication.Companion.setLogExpBackoff(currentBackOff);
    }

    /**
     * Also used after a 400 response and for an unknown log type, so those paths reset the
     * back-off as well.
     */
    private void markAsSent(List<Log> logs) {
        // clean the exp back off
        TeltanoApplication.Companion.setLogExpBackoff(NO_BACKOFF);

        // for each log, mark it as sent and update it in the database
        for (Log log : logs) {
            // A failed update is logged and skipped; that row stays unsent and is posted again by
            // a later job.
            try {
                log.setSent();
                mLogDao.update(log);
            } catch (Exception e) {
                Utils.Companion.e(TAG, "Failed to mark log as sent", e);
            }
        }
    }

    /**
     * One body per row. Duration is narrowed to int with intValue, so a row with a null duration
     * throws out of the run.
     */
    private LogAppSessionRequest createLogApplicationSessionRequest(List<Log> logs) {
        List<LogAppSessionBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogAppSessionBody body = LogAppSessionBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .deviceSessionID(log.getDeviceSessionID())
                    .duration(log.getDuration().intValue())
                    .geofenceStatusID(log.getGeofenceStatusID())
                    .locationAuthStatusID(log.getLocationAuthStatusID())
                    .build();

            bodies.add(body);
        }

        // Every body goes into a single request object.
        return new LogAppSessionRequest().addAll(bodies);
    }

    /**
     * cycleID and duration are narrowed with intValue, which throws on null. The page-view and
     * item-view builders pass these values through unchanged.
     */
    private LogFlyerViewRequest createLogFlyerViewRequest(List<Log> logs) {
        List<LogFlyerViewBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogFlyerViewBody body = LogFlyerViewBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .cycleID(log.getCycleID().intValue())
                    .deviceSessionID(log.getDeviceSessionID())
                    .duration(log.getDuration().intValue())
                    .favouriteStore(log.isFavouriteStore())
                    .flyerID(log.getFlyerID())
                    .flyerViewNumber(log.getFlyerViewNumber())
                    .geofenceStatusID(log.getGeofenceStatusID())
                    .itemID(log.getItemID())
                    .sourceID(log.getSourceID())
                    .storeID(log.getStoreID())
                    .unique(log.isUnique())
                    .build();

            bodies.add(body);
        }

        return new LogFlyerViewRequest().addAll(bodies);
    }


    /**
     * Adds page ID, page number and page-view number to the flyer fields. Unlike the flyer-view
     * body, it carries no geofence status.
     */
    private LogPageViewRequest createLogPageViewRequest(List<Log> logs) {
        List<LogPageViewBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogPageViewBody body = LogPageViewBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .cycleID(log.getCycleID())
                    .deviceSessionID(log.getDeviceSessionID())
                    .duration(log.getDuration())
                    .favouriteStore(log.isFavouriteStore())
                    .flyerID(log.getFlyerID())
                    .flyerViewNumber(log.getFlyerViewNumber())
                    .itemID(log.getItemID())
                    .pageID(log.getPageID())
                    .pageNumber(log.getPageNumber())
                    .pageViewNumber(log.getPageViewNumber())
                    .sourceID(log.getSourceID())
                    .storeID(log.getStoreID())
                    .unique(log.isUnique())
                    .build();

            bodies.add(body);
        }

        return new LogPageViewRequest().addAll(bodies);
    }

    /**
     * The widest body: page fields plus geofence status and the item-view number.
     */
    private LogItemViewRequest createLogItemViewRequest(List<Log> logs) {
        List<LogItemViewBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogItemViewBody body = LogItemViewBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .cycleID(log.getCycleID())
                    .deviceSessionID(log.getDeviceSessionID())
                    .duration(log.getDuration())
                    .favouriteStore(log.isFavouriteStore())
                    .geofenceStatusID(log.getGeofenceStatusID())
                    .flyerID(log.getFlyerID())
                    .flyerViewNumber(log.getFlyerViewNumber())
                    .itemID(log.getItemID())
                    .itemViewNumber(log.getItemViewNumber())
                    .pageID(log.getPageID())
                    .pageNumber(log.getPageNumber())
                    .pageViewNumber(log.getPageViewNumber())
                    .sourceID(log.getSourceID())
                    .storeID(log.getStoreID())
                    .unique(log.isUnique())
                    .build();

            bodies.add(body);
        }

        return new LogItemViewRequest().addAll(bodies);
    }

    /**
     * languageID comes from mUserData at send time, not from the row, so every body gets the
     * user's current language.
     */
    private LogItemSearchRequest createLogItemSearchRequest(List<Log> logs) {
        List<LogItemSearchBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogItemSearchBody body = LogItemSearchBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .deviceSessionID(log.getDeviceSessionID())
                    .languageID(mUserData.getLanguageID())
                    .searchNumber(log.getSearchNumber())
                    .searchResultCount(log.getSearchResultCount())
                    .searchTerm(log.getSearchTerm())
                    .build();

            bodies.add(body);
        }

        return new LogItemSearchRequest().addAll(bodies);
    }

    /**
     * Flyer action bodies carry the action ID, which other types use for cancellation.
     * FLYER_ACTION has no cancellation group in condenseLogsForType, so every unsent row is sent.
     */
    private LogFlyerActionRequest createLogFlyerActionRequest(List<Log> logs) {
        List<LogFlyerActionBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogFlyerActionBody body = LogFlyerActionBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .actionID(log.getActionID())
                    .cycleID(log.getCycleID())
                    .deviceSessionID(log.getDeviceSessionID())
                    .favouriteStore(log.isFavouriteStore())
                    .flyerActionNumber(log.getFlyerActionNumber())
                    .flyerID(log.getFlyerID())
                    .storeID(log.getStoreID())
                    .unique(log.isUnique())
                    .build();

            bodies.add(body);
        }

        return new LogFlyerActionRequest().addAll(bodies);
    }

    /**
     * Store action rows reach this builder only after condenseLogsForType has removed those that
     * cancel out.
     */
    private LogStoreActionRequest createLogStoreActionRequest(List<Log> logs) {
        List<LogStoreActionBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogStoreActionBody body = LogStoreActionBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .actionID(log.getActionID())
                    .deviceSessionID(log.getDeviceSessionID())
                    .sourceID(log.getSourceID())
                    .storeActionNumber(log.getStoreActionNumber())
                    .storeID(log.getStoreID())
                    .unique(log.isUnique())
                    .build();

            bodies.add(body);
        }

        return new LogStoreActionRequest().addAll(bodies);
    }

    /**
     * Item action rows are condensed beforehand with the item-action cancellation groups.
     */
    private LogItemActionRequest createLogItemActionRequest(List<Log> logs) {
        List<LogItemActionBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogItemActionBody body = LogItemActionBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .actionID(log.getActionID())
                    .cycleID(log.getCycleID())
                    .deviceSessionID(log.getDeviceSessionID())
                    .favouriteStore(log.isFavouriteStore())
                    .flyerID(log.getFlyerID())
                    .geofenceStatusID(log.getGeofenceStatusID())
                    .itemActionNumber(log.getItemActionNumber())
                    .itemID(log.getItemID())
                    .pageID(log.getPageID())
                    .pageNumber(log.getPageNumber())
                    .sourceID(log.getSourceID())
                    .storeID(log.getStoreID())
                    .unique(log.isUnique())
                    .build();

            bodies.add(body);
        }

        return new LogItemActionRequest().addAll(bodies);
    }

    /**
     * The row's getManualItemActionNumber fills the body's itemManualActionNumber. Rows are
     * condensed beforehand with the manual-item cancellation groups.
     */
    private LogItemManualActionRequest createLogItemManualActionRequest(List<Log> logs) {
        List<LogItemManualActionBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogItemManualActionBody body = LogItemManualActionBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .actionID(log.getActionID())
                    .deviceSessionID(log.getDeviceSessionID())
                    .favouriteStore(log.isFavouriteStore())
                    .itemManualActionNumber(log.getManualItemActionNumber())
                    .manualItemID(log.getManualItemID())
                    .manualItemTitle(log.getManualItemTitle())
                    .sourceID(log.getSourceID())
                    .storeID(log.getStoreID())
                    .build();

            bodies.add(body);
        }

        return new LogItemManualActionRequest().addAll(bodies);
    }

    /**
     * User action bodies carry the user group ID and no store, flyer or source fields.
     */
    private LogUserActionRequest createLogUserActionRequest(List<Log> logs) {
        List<LogUserActionBody> bodies = new ArrayList<>();

        for (Log log : logs) {
            LogUserActionBody body = LogUserActionBody.builder()
                    .uuid(log.getUUID())
                    .date(log.getDateAdded())
                    .actionID(log.getActionID())
                    .deviceSessionID(log.getDeviceSessionID())
                    .userActionNumber(log.getUserActionNumber())
                    .userGroupID(log.getUserGroupID())
                    .unique(log.isUnique())
                    .build();

            bodies.add(body);
        }

        return new LogUserActionRequest().addAll(bodies);
    }
}
