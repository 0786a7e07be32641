package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.Params;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.data.api_models.sync.request.SyncRequest;
import com.teltano.teltano.data.api_models.sync.response.ActionsProcessed;
import com.teltano.teltano.data.api_models.sync.response.SyncResponse;
import com.teltano.teltano.data.database_models.SyncLog;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Shared logic for jobs that sync logs with the server
 */
abstract class SyncJob<T extends SyncLog<B>, B extends Enum<B>, K extends SyncResponse> extends TeltanoJob {

    /**
     * SyncJobs are a child of TeltanoJob.
     * @param params params of the Job
     */
    SyncJob(Params params) {
        super(params);
    }

    /**
     * This uploads pending logs and applies the response. It runs when the refresh interval has
     * passed, when any log is still not uploaded, or when forced. Example: with the last download
     * at 10000 ms and an interval of 4000, and no pending logs, a call at 14000 does nothing and
     * one at 14001 syncs.
     */
    void runSync(RuntimeExceptionDao<T, Long> db) throws Throwable {
        long time = System.currentTimeMillis();
        List<T> logs = db.queryForEq("uploaded", false);
        if (time > getLastDownloadTimeMs() + getRefreshInterval() || !logs.isEmpty() || isForceUpdate()) {
            // only download every n seconds
            // unless the user has changed the list
            // or the list is forced download

            setLastDownloadTimeMs(time);

            // The download time is already recorded at this point, so an upload that throws still
            // holds off the next unforced, log-free sync for a full interval.
            K response = uploadSync(logs);
            handleSyncResponse(response);
        }

    }

    /**
     * Find and update actions that were processed in the sync
     * @param processedActions actions reported by the server
     * @param db DAO of the logs
     */
    void handleProcessedActions(List<ActionsProcessed> processedActions, RuntimeExceptionDao<T, Long> db) {
        // Nothing is marked when the server reports no actions.
        if (processedActions == null || db == null || processedActions.isEmpty()) {
            return;
        }

        final List<java.util.UUID> uploadedActions = new ArrayList<>();
        final List<java.util.UUID> retryAction = new ArrayList<>();
        for (ActionsProcessed actions : processedActions) {
            // An entry without an action UUID cannot be matched to a log.
            if (actions.getActionUUID() == null)
            {
                continue;
            }

            // Only BATCH_FAILED is retried. Any other result, including other error codes, marks
            // the log uploaded.
            if (actions.getError() == ActionsProcessed.ErrorCode.BATCH_FAILED) {
                // Server failed to process batch, increase retry count
                retryAction.add(actions.getActionUUID());
            } else {
                uploadedActions.add(actions.getActionUUID());
            }
        }

        final UpdateBuilder<T, Long> updateBuilder = db.updateBuilder();
        db.callBatchTasks(() -> {
            // Retry counts are raised first, so a log that reaches the limit in this response is
            // retired by the second update in the same batch.
            updateBuilder.updateColumnExpression("retryCount", updateBuilder.escapeColumnName("retryCount") + "+" + updateBuilder.escapeValue("1"));
            updateBuilder.where().in("actionUuid", retryAction);
            updateBuilder.update();
            // This clears the first update's column and where settings before the builder is
            // reused.
            updateBuilder.reset();

            updateBuilder.updateColumnValue("uploaded", true);
            updateBuilder.where()
                    .in("actionUuid", uploadedActions)
                    .or().ge("retryCount", SyncRequest.getRetryLimit());
            updateBuilder.update();

            return null;
        });
    }

    // Group logs by action
    HashMap<B, List<T>> groupLogs(List<T> logs) {
        // Null in gives null out. Each group keeps the input order of its logs.
        if (logs == null) {
            return null;
        }

        HashMap<B, List<T>> logGroups = new HashMap<>();
        for (T log : logs) {
            B actionType = log.getAction();
            List<T> logList = logGroups.get(actionType);
            if (logList == null) {
                logList = new ArrayList<>();
                logGroups.put(actionType, logList);
            }
            logList.add(log);
        }

        return logGroups;
    }

    /**
     * For actions in eventsSet, only the last log per unique condense ID is kept, in list order.
     * Earlier ones are flagged uploaded, saved, and removed from logs. Logs with a null ID are
     * never condensed. Example: FAVOURITE, UNFAVOURITE, FAVOURITE for one ID, with both actions in
     * the set, leaves only the third.
     */
    @SuppressWarnings("ConstantConditions")
    void condenseLogs(List<T> logs, Set<B> eventsSet, RuntimeExceptionDao<T, Long> db) {
        if (eventsSet == null || logs == null || db == null) {
            return;
        }

        List<T> logsToUpdate = new ArrayList<>();
        HashMap<String, T> map = new HashMap<>();
        for (T log : logs) {
            B action = log.getAction();
            if (eventsSet.contains(action)) {
                T mappedLog = null;
                String uniqueCondenseID = log.getUniqueCondenseID();
                if (uniqueCondenseID != null) {
                    // put returns the log previously held for this ID, which the current log
                    // supersedes.
                    mappedLog = map.put(uniqueCondenseID, log);
                }
                if (mappedLog != null) {
                    logsToUpdate.add(mappedLog);
                }
            }
        }

        // Set not for upload
        for (T log : logsToUpdate) {
            Utils.Companion.d(TAG, "Deleting log of type: " + log.getAction().toString());
            // Superseded logs stay in the table; the uploaded flag keeps them out of every later
            // query for pending logs.
            log.setUploaded();
            db.update(log);
        }

        logs.removeAll(logsToUpdate);
    }


    /**
     * Executes sync
     * @param logs logs to upload
     * @return SyncResponse
     * @throws SQLException database failure
     */
    protected abstract K uploadSync(List<T> logs) throws SQLException;

    /**
     * Handles database changes based on the SyncResponse
     * @param response SyncResponse of the sync execution
     * @throws SQLException Database error
     */
    protected abstract void handleSyncResponse(K response) throws SQLException;

    /**
     *
     * @param lastDownloadTime the last download time
     */
    protected abstract void setLastDownloadTimeMs(long lastDownloadTime);

    /**
     *
     * @return the last download time in ms
     */
    protected abstract long getLastDownloadTimeMs();

    /**
     *
     * @return the refresh interval in ms
     */
    public abstract long getRefreshInterval();

    /**
     *
     * @return boolean to determine if sync should be forced
     */
    public abstract boolean isForceUpdate();
}
