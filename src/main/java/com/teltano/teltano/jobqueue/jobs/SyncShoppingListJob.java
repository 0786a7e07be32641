/*
 * Syncs shopping lists with the server as a queued job, one request covering every selected user
 * group. onRun lets only the newest constructed job proceed, under a static lock, and then hands
 * over to runSync. uploadSync picks the groups and splits pending ShoppingItemLog rows by group.
 * It sorts each group's logs by date, condenses and groups them by action, and adds them to that
 * group's builder. Logs whose group isn't selected are marked uploaded. handleSyncResponse resets
 * the shared backoff, updates log state from the processed actions, and passes the response to
 * mShoppingListHandler. Failures cancel the job and double the backoff.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.application.TeltanoApplication;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction.ShoppingItemAction;
import com.teltano.teltano.data.api_models.sync.request.ShoppingRequest;
import com.teltano.teltano.data.api_models.sync.request.syncbody.SyncItemBody;
import com.teltano.teltano.data.api_models.sync.request.syncbody.SyncManualItemBody;
import com.teltano.teltano.data.api_models.sync.response.ShoppingResponse;
import com.teltano.teltano.data.database_models.ShoppingItemLog;
import com.teltano.teltano.data.database_models.UserGroup;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sync shopping lists with the server
 */

public class SyncShoppingListJob extends SyncJob<ShoppingItemLog, ShoppingItemAction, ShoppingResponse> {
    public static final String TAG = SyncShoppingListJob.class.getSimpleName();

    private static final long NO_BACKOFF = 0;
    private static final long MIN_BACK_OFF = 2000; // 2 secs
    private static final long MAX_BACK_OFF = 120000; // 2 mins

    /**
     * When true, runSync downloads even inside the refresh interval and with no pending logs.
     */
    private final boolean mForceDownload;

    // Let only one job work at a time
    private final int mID;
    /**
     * Each new job takes the next value into mID, and onRun returns early unless mID still equals
     * the counter, so of several queued jobs only the last constructed one syncs.
     */
    private static final AtomicInteger sCounter = new AtomicInteger(0);
    /**
     * Static lock, so syncs of different instances never run at the same time.
     */
    private static final Object sLock = new Object();
    /**
     * Static so the refresh throttle spans all instances; starting at 0 means the first run in a
     * process always downloads.
     */
    private static long sLastDownload;

    public SyncShoppingListJob(boolean forceDownload) {
        super(netParams(Priority.SYNC_SHOPPING_LIST, "sync-shopping-list"));

        mForceDownload = forceDownload;
        mID = sCounter.incrementAndGet();
    }

    @Override
    public void onRun() throws Throwable {
        if (mID != sCounter.get()) {
            return;
        }

        synchronized (sLock) {
            runSync(mShoppingItemLogDao);
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Shopping list sync", throwable);
        updateExpBackoff();
        return RetryConstraint.CANCEL;
    }

    @Override
    public boolean isForceUpdate() {
        return mForceDownload;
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
    protected ShoppingResponse uploadSync(List<ShoppingItemLog> logs) throws SQLException {
        // This top-level builder takes only the current time; each group's sync state goes into
        // the group builders below.
        ShoppingRequest.ShoppingRequestBuilder shoppingRequestBuilder = new ShoppingRequest.ShoppingRequestBuilder(new Date());

        // prefer non-anonymous user groups, fall back to all groups
        List<UserGroup> userGroups;
        // Groups with anonymous equal to 0 are used when any exist, otherwise all groups are; with
        // no groups at all the request carries none.
        List<UserGroup> dbUserGroups = mUserGroupDao.queryBuilder().where().eq("anonymous", 0).query();
        if (dbUserGroups.isEmpty()) {
            userGroups = mUserGroupDao.queryForAll();
        } else {
            userGroups = dbUserGroups;
        }

        HashMap<Long, ShoppingRequest.UserGroupSyncRequest.UserGroupSyncRequestBuilder> groupMap = new HashMap<>();
        List<Long> orphanLogIds = new ArrayList<>();

        // create a request builder per user group
        for (UserGroup userGroup : userGroups) {
            // Each builder carries the group ID, version and last sync timestamp, and is keyed by
            // group ID so that logs can be matched to it below.
            ShoppingRequest.UserGroupSyncRequest.UserGroupSyncRequestBuilder builder = new ShoppingRequest.UserGroupSyncRequest.UserGroupSyncRequestBuilder(
                    userGroup.getUserGroupID(),
                    userGroup.getGetUserGroupVersion(),
                    userGroup.getLastSyncTimestamp());
            groupMap.put(userGroup.getUserGroupID(), builder);
        }

        // group logs by user group
        if (logs != null && !logs.isEmpty()) {
            HashMap<Long, List<ShoppingItemLog>> sortByGroup = new HashMap<>();
            for (ShoppingItemLog log : logs) {
                if (sortByGroup.containsKey(log.getUserGroupID())) {
                    Objects.requireNonNull(sortByGroup.get(log.getUserGroupID())).add(log);
                } else {
                    List<ShoppingItemLog> itemLogList = new ArrayList<>();
                    itemLogList.add(log);
                    sortByGroup.put(log.getUserGroupID(), itemLogList);
                }
            }

            // sort logs by date
            for (List<ShoppingItemLog> logList : sortByGroup.values()) {
                // The sort matters because condenseLogs keeps the last log per condense ID in list
                // order, so ordering by dateAdded decides which log survives rather than database
                // row order. Null entries are placed after non-null ones.
                Collections.sort(logList, (shoppingItemLog, otherLog) -> {
                    if (shoppingItemLog == null && otherLog == null) {
                        return 0;
                    } else if (shoppingItemLog == null) {
                        return 1;
                    } else if (otherLog == null) {
                        return -1;
                    }

                    long log1Date = shoppingItemLog.getDateAdded().getTime();
                    long log2Date = otherLog.getDateAdded().getTime();

                    return Utils.Companion.longCompare(log1Date, log2Date);
                });
            }

            // add logs to request
            for (Map.Entry<Long, List<ShoppingItemLog>> entry : sortByGroup.entrySet()) {
                Long userGroupId = entry.getKey();
                // is there a group that matches?
                if (!groupMap.containsKey(userGroupId)) {
                    // no matching group, the logs are marked as uploaded below
                    for (ShoppingItemLog log : entry.getValue()) {
                        orphanLogIds.add(log.getID());
                    }
                    continue;
                }

                ShoppingRequest.UserGroupSyncRequest.UserGroupSyncRequestBuilder builder = groupMap.get(userGroupId);
                List<ShoppingItemLog> currentLogs = entry.getValue();

                // cancel out unnecessary logs
                List<Set<ShoppingItemAction>> eventCancellations = new ShoppingAction().getEventCancellations();
                for (Set<ShoppingItemAction> condensableActions : eventCancellations) {
                    // Condensing runs separately for each group, so logs from different groups
                    // never cancel each other.
                    condenseLogs(currentLogs, condensableActions, mShoppingItemLogDao);
                }

                HashMap<ShoppingItemAction, List<ShoppingItemLog>> logGroups = groupLogs(currentLogs);
                // Walking the enum values adds each action's list in a fixed order, skipping
                // actions with no logs.
                for (ShoppingItemAction itemAction : ShoppingItemAction.values()) {
                    Utils.Companion.d(TAG, itemAction.toString());

                    List<ShoppingItemLog> logsByAction = logGroups.get(itemAction);
                    if (logsByAction == null || logsByAction.isEmpty()) {
                        continue;
                    }

                    addLogsToRequest(builder, itemAction, logsByAction);
                }
            }
        }

        // set orphan logs to uploaded
        if (!orphanLogIds.isEmpty()) {
            // This write happens before the network call, so orphan logs stay marked uploaded even
            // if the request then fails.
            UpdateBuilder<ShoppingItemLog, Long> updateBuilder = mShoppingItemLogDao.updateBuilder();
            updateBuilder.updateColumnValue("uploaded", true);
            updateBuilder.where().in("id", orphanLogIds);
            updateBuilder.update();
        }

        // Every selected group is added, including those with no logs, so each group's version and
        // timestamp are sent and a request without logs still works as a download.
        for (ShoppingRequest.UserGroupSyncRequest.UserGroupSyncRequestBuilder userGroupBuilder : groupMap.values()) {
            shoppingRequestBuilder.addUserGroup(userGroupBuilder.build());
        }

        ShoppingRequest request = shoppingRequestBuilder.build();
        // The service returns the response directly, and runSync passes it to handleSyncResponse.
        return mTeltanoService.userGroupItemSync(request);
    }

    @Override
    protected void handleSyncResponse(ShoppingResponse response) throws SQLException {
        // A null response leaves the backoff and the log states unchanged.
        if (response == null) {
            return;
        }
        TeltanoApplication.Companion.setShoppingListExpBackoff(NO_BACKOFF);

        // Log states are updated from the processed actions before mShoppingListHandler applies
        // the list data from the response.
        handleProcessedActions(response.getActionsProcessed(), mShoppingItemLogDao);

        mShoppingListHandler.handleShoppingListSync(response);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to sync shopping list");
        updateExpBackoff();
    }

    /**
     * Doubles the shared shopping-list backoff, starting from MIN_BACK_OFF when reset: 0 becomes
     * 4000, then 8000, 16000, 32000, 64000 and 128000, where it stays because 128000 is not below
     * MAX_BACK_OFF.
     */
    private void updateExpBackoff() {
        long prevBackoff = TeltanoApplication.Companion.getShoppingListExpBackoff();
        if (prevBackoff == NO_BACKOFF)
            prevBackoff = MIN_BACK_OFF;

        long currentBackoff = prevBackoff;
        if (currentBackoff < MAX_BACK_OFF) {
            currentBackoff *= 2;
        }


        TeltanoApplication.Companion.setShoppingListExpBackoff(currentBackoff);
    }

    /**
     * ITEM_ actions are built with createItemBody and MANUAL_ actions with createManualBody, and
     * each action fills its own list on the group builder; an action not listed adds nothing.
     */
    private void addLogsToRequest(ShoppingRequest.UserGroupSyncRequest.UserGroupSyncRequestBuilder builder, ShoppingItemAction actionType, List<ShoppingItemLog> logs) {
        switch (actionType) {
            case ITEM_ADD:
                builder.addItems(createItemBody(logs));
                break;
            case ITEM_CHECK:
                builder.checkItems(createItemBody(logs));
                break;
            case ITEM_UNCHECK:
                builder.uncheckItems(createItemBody(logs));
                break;
            case ITEM_DELETE:
                builder.deleteItems(createItemBody(logs));
                break;
            case ITEM_DISPLAY_ORDER:
                builder.editItemsDisplayOrder(createItemBody(logs));
                break;
            case ITEM_NOTE:
                builder.editItemsNote(createItemBody(logs));
                break;
            case ITEM_QUANTITY:
                builder.editItemQuantities(createItemBody(logs));
                break;
            case MANUAL_ADD:
                builder.addManualItems(createManualBody(logs));
                break;
            case MANUAL_CHECK:
                builder.checkManualItems(createManualBody(logs));
                break;
            case MANUAL_UNCHECK:
                builder.uncheckManualItems(createManualBody(logs));
                break;
            case MANUAL_DELETE:
                builder.deleteManualItems(createManualBody(logs));
                break;
            case MANUAL_EDIT_TITLE:
                builder.editManualItemTitles(createManualBody(logs));
                break;
            case MANUAL_DISPLAY_ORDER:
                builder.editManualItemDisplayOrders(createManualBody(logs));
                break;
            case MANUAL_STORE_ID:
                builder.editManualItemStoreIDs(createManualBody(logs));
                break;
            case MANUAL_QUANTITY:
                builder.editManualItemQuantities(createManualBody(logs));
                break;
        }
    }

    private List<SyncItemBody> createItemBody(List<ShoppingItemLog> logs) {
        // uploadSync only passes non-empty groups to addLogsToRequest, so this null branch is not
        // reached from there.
        if (logs.isEmpty()) {
            return null;
        }

        List<SyncItemBody> result = new ArrayList<>();
        for (ShoppingItemLog log : logs) {
            // Item bodies carry item ID, display order, postal code, note and quantity taken from
            // the log, whichever action the log records.
            SyncItemBody itemBody = new SyncItemBody.SyncItemBodyBuilder(log.getActionUUID(), log.getDateAdded())
                    .itemID(log.getItemID())
                    .displayOrder(log.getDisplayOrder())
                    .postalCode(log.getPostalCode())
                    .note(log.getNote())
                    .quantity(log.getQuantity())
                    .build();
            result.add(itemBody);
        }
        return result;
    }

    private List<SyncManualItemBody> createManualBody(List<ShoppingItemLog> logs) {
        if (logs.isEmpty()) {
            return null;
        }

        List<SyncManualItemBody> result = new ArrayList<>();
        for (ShoppingItemLog log : logs) {
            // Manual bodies carry the manual item UUID and ID, store ID, title, display order and
            // quantity instead of catalogue item fields.
            SyncManualItemBody itemBody = new SyncManualItemBody.SyncManualItemBodyBuilder(log.getActionUUID(), log.getDateAdded())
                    .displayOrder(log.getDisplayOrder())
                    .manualItemUUID(log.getManualItemUUID())
                    .manualItemID(log.getManualItemID())
                    .storeID(log.getStoreID())
                    .title(log.getManualItemTitle())
                    .quantity(log.getQuantity())
                    .build();

            result.add(itemBody);
        }
        return result;
    }

    @Override
    public long getRefreshInterval() {
        // Minimum gap in ms between downloads when no logs are pending and mForceDownload is
        // false.
        return 4 * 1000;
    }

    @Override
    protected int getRetryLimit() {
        return 1;
    }
}
