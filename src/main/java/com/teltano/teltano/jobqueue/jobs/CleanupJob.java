package com.teltano.teltano.jobqueue.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.teltano.teltano.data.api_models.log.LogTypes;
import com.teltano.teltano.data.database_models.FavouriteStoreLog;
import com.teltano.teltano.data.database_models.Log;
import com.teltano.teltano.data.database_models.ShoppingItemLog;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.date.DateUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Deletes expired flyers, items and pages, and logs that were already sent or uploaded.
 */
public class CleanupJob extends TeltanoJob {

    public static final String TAG = CleanupJob.class.getSimpleName();

    private final int mID;

    /**
     * Static, so it is shared by every instance in the process and starts again at 0 after a
     * restart.
     */
    private static final AtomicInteger sCounter = new AtomicInteger(0);

    public CleanupJob() {
        super(params(200, "cleanup"));
        // Each new job takes the next number. For example, three jobs built in a row get 1, 2 and
        // 3, and only job 3 passes the check in onRun.
        mID = sCounter.incrementAndGet();
    }

    @Override
    public void onRun() {

        // Only the most recently queued cleanup job runs.
        if (mID != sCounter.get()) {
            return;
        }

        // The cutoff comes from the last server date, not the device clock.
        final String latestDate = mUserData.getLastServerDate();

        // If we do not have a server date, do not cleanup.
        if (latestDate == null) {
            return;
        }

        Date cleanupDate = getCleanupDate(latestDate);

        if (cleanupDate == null) {
            return;
        }

        // Flyers, items and pages are compared against this string form; logs are compared against
        // the Date itself.
        String date = DateUtils.INSTANCE.dateToString(cleanupDate);

        // Order matters. Removing flyers first lets items and pages of those flyers pass the
        // flyerID subqueries in the same run. Removing items before pages lets pages that have
        // just lost their items go too.
        cleanupExpiredFlyers(date);
        cleanupExpiredItems(date);
        cleanupExpiredPages(date);
        cleanupSentLogs(cleanupDate);
        cleanupUpLoadedShoppingLogs(cleanupDate);
        cleanupUpLoadedFavouriteStoreLogs(cleanupDate);
        // Runs only when a cutoff date was obtained.
        mImageUtils.deleteShareDir();
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        // Never retried: each delete step catches its own SQLException, so this only sees other
        // failures, and the job is cancelled.
        Utils.Companion.e(TAG, "Uncaught Job Exception - Cleanup", throwable);
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to cleanup");
    }

    /**
     * Returns null when the date does not parse or parses to null; onRun then skips all cleanup.
     */
    private Date getCleanupDate(String date) {
        try {
            Date cleanupDate = DateUtils.INSTANCE.parseDate(date);

            if (cleanupDate == null) {
                return null;
            }

            Calendar cal = Calendar.getInstance();
            cal.setTime(cleanupDate);

            cleanupDate = cal.getTime();

            return cleanupDate;

        } catch (ParseException e) {
            Utils.Companion.e(TAG, "Failed to parse cleanup date", e);
        }

        return null;
    }

    private void cleanupExpiredFlyers(String date) {
        try {
            DeleteBuilder<Flyer, Long> builder = mFlyerDao.deleteBuilder();
            // Only inactive flyers are removed; an active flyer stays even when it is past its
            // expiry.
            builder.where().lt("dateExpired", date).and().eq("active", false);
            int count = builder.delete();
            Utils.Companion.d(TAG, "Deleted " + count + " expired flyers");
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to delete expired flyers", e);
        }
    }

    private void cleanupExpiredItems(String date) {
        try {

            // Get all items inside the shopping list
            Set<Long> itemIDs = mShoppingListHandler.getItemsInList();

            // All stored flyer IDs
            QueryBuilder<Flyer, Long> flyerIDs = mFlyerDao.queryBuilder();
            flyerIDs.selectColumns("flyerID");

            // Delete expired items except for items that are in a stored flyer, and items that are in the shopping list
            DeleteBuilder<Item, Long> builder = mItemDao.deleteBuilder();
            // An expired item survives if it is in the shopping list or its flyer row still
            // exists.
            builder.where().lt("dateExpired", date) // Expired Dates
                    .and().notIn("itemID", itemIDs) // Not Shopping List
                    .and().notIn("flyerID", flyerIDs); // Not flyer item


            Utils.Companion.d(TAG, builder.prepareStatementString());

            int count = builder.delete();
            Utils.Companion.d(TAG, "Deleted " + count + " expired items");
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to delete expired items", e);
        }
    }

    private void cleanupExpiredPages(String date) {
        try {

            // All stored flyer IDs
            QueryBuilder<Flyer, Long> flyerIDs = mFlyerDao.queryBuilder();
            flyerIDs.selectColumns("flyerID");

            // All Page IDs that have items inside them
            QueryBuilder<Item, Long> itemPageIDs = mItemDao.queryBuilder();
            itemPageIDs.selectColumns("pageID");

            // Delete pages that are expired and not part of stored flyers
            DeleteBuilder<Page, Long> builder = mPageDao.deleteBuilder();
            // An expired page survives if its flyer still exists or any stored item still points
            // at it.
            builder.where().lt("dateExpired", date) // Expired Date
                    .and().notIn("flyerID", flyerIDs) // Not in a flyer
                    .and().notIn("pageID", itemPageIDs); // No items inside of them

            Utils.Companion.d(TAG, builder.prepareStatementString());

            int count = builder.delete();
            Utils.Companion.d(TAG, "Deleted " + count + " expired pages");
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to delete expired items", e);
        }
    }

    /**
     * onRun never passes null; the check matters only for other callers.
     */
    private void cleanupSentLogs(Date date) {

        // Date must exist.
        if (date == null) {
            return;
        }

        // Sent logs for cleanup must satisfy:
        // Sent == true, Date_Added is before the cleanup date, and one of the following must be true:
        // 1. Type = Flyer_View, and Flyer ID is not part of a stored flyer
        // 2. Type = Page_View, and Page ID is not part of a stored page
        // 3. Type = Item_View OR Item_Action, and Item ID is not part of stored items
        // 4. Type = Manual_Item_Action OR Item_Search OR Store_Action OR App_Session

        try {

            // All stored Item IDs
            QueryBuilder<Item, Long> activeItemIDs = mItemDao.queryBuilder();
            activeItemIDs.selectColumns("itemID");

            // All stored Page IDs
            QueryBuilder<Page, Long> activePageIDs = mPageDao.queryBuilder();
            activePageIDs.selectColumns("pageID");

            // All stored Flyer IDs
            QueryBuilder<Flyer, Long> activeFlyerIDs = mFlyerDao.queryBuilder();
            activeFlyerIDs.selectColumns("flyerID");


            // Start building DeleteBuilder for Logs
            DeleteBuilder<Log, Long> builder = mLogDao.deleteBuilder();
            // ORMLite Where works like a stack: and(n) and or(n) join the last n clauses into one.
            // After the four conditions there are 7 clauses: conditions 1 to 3 plus the four type
            // checks of condition 4. So or(7) must change whenever a clause is added there. and(3)
            // then joins that OR, dateAdded and sent.
            Where<Log, Long> where = builder.where();

            // Get Condition 1.
            where.eq("type", LogTypes.FLYER_VIEW.getValue());
            where.notIn("flyerID", activeFlyerIDs);
            where.and(2);

            // Get Condition 2.
            where.eq("type", LogTypes.PAGE_VIEW.getValue());
            where.notIn("pageID", activePageIDs);
            where.and(2);

            // Get Condition 3.
            where.eq("type", LogTypes.ITEM_VIEW.getValue());
            where.eq("type", LogTypes.ITEM_ACTION.getValue());
            where.or(2);
            where.notIn("itemID", activeItemIDs);
            where.and(2);

            // Get Condition 4, and OR it with conditions 1 to 3.
            where.eq("type", LogTypes.MANUAL_ITEM_ACTION.getValue());
            where.eq("type", LogTypes.ITEM_SEARCH.getValue());
            where.eq("type", LogTypes.STORE_ACTION.getValue());
            where.eq("type", LogTypes.APPLICATION_SESSION.getValue());
            where.or(7);
            where.lt("dateAdded", date);

            // Add AND Sent == True
            where.eq("sent", true);
            where.and(3);

            Utils.Companion.d(TAG, builder.prepareStatementString());

            int count = builder.delete();

            Utils.Companion.d(TAG, "Deleted " + count + " send logs");

        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to delete sent logs", e);
        }
    }

    private void cleanupUpLoadedShoppingLogs(Date date) {
        try {

            DeleteBuilder<ShoppingItemLog, Long> builder = mShoppingItemLogDao.deleteBuilder();
            // Shopping logs are removed only once uploaded and older than the cutoff.
            builder.where().lt("dateAdded", date).and().eq("uploaded", true);
            int count = builder.delete();
            Utils.Companion.d(TAG, "Deleted " + count + " uploaded shopping logs");
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to delete uploaded shopping logs", e);
        }
    }

    private void cleanupUpLoadedFavouriteStoreLogs(Date date) {
        try {

            DeleteBuilder<FavouriteStoreLog, Long> builder = mFavouriteStoreLogDao.deleteBuilder();
            // Favourite store logs are removed only once uploaded and older than the cutoff.
            builder.where().lt("dateAdded", date).and().eq("uploaded", true);
            int count = builder.delete();
            Utils.Companion.d(TAG, "Deleted " + count + " uploaded shopping logs");
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to delete uploaded shopping logs", e);
        }
    }

}
