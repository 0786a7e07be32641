package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.data.api_models.item.ItemList;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.jobqueue.KeyedCounter;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.jobqueue.jobs.handlers.ItemHandler;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;

import retrofit2.Response;

/**
 * Fetches the item list for one flyer. Only the most recently created job for that flyer does any
 * work; older ones return early.
 */
public class FetchItemsJob extends TeltanoJob {
    public static final String TAG = FetchItemsJob.class.getSimpleName();
    /**
     * Keyed by flyer ID. Each constructor bumps the count, so a job whose mID no longer matches
     * has been superseded by a newer job for the same flyer.
     */
    private static final KeyedCounter<Long> sCounter = KeyedCounter.create();
    /**
     * Shared by every FetchItemsJob, so fetches are serialized across all flyers, not only within
     * one.
     */
    private static final Object sSyncLock = new Object();

    private final Flyer mFlyer;
    private final long mFlyerID;

    // Store the counter id of the request as an instance variable
    private final int mID;

    public FetchItemsJob(final Flyer flyer) {
        // Grouped per flyer, so the queue runs jobs for the same flyer one at a time.
        super(netParams(Priority.FETCH_ITEMS, "fetch-items-" + flyer.getFlyerID()));
        /** Increment Counter on Create */
        mID = sCounter.incrementAndGet(flyer.getFlyerID());

        mFlyer = flyer;
        mFlyerID = flyer.getFlyerID();
    }

    @Override
    public void onRun() {
        /** Check if the Counter is the same as the one on Create */
        if (mID != sCounter.get(mFlyerID)) {
            Utils.Companion.d(TAG, "Another item fetch found for flyerID=" + mFlyerID +
                    ", skipping job with id=" + mID);
            return;
        }

        /** Ensure no two fetch item jobs are running concurrently */
        synchronized (sSyncLock) {
            Utils.Companion.d(TAG, "Fetching items... - job id=" + mID);

            final int itemVersion = mFlyer.getItemListVersion();

            // Retrieve an item list for the given flyer
            final Response<ItemList> response = mTeltanoService.itemList(
                    mFlyer, itemVersion < 0 ? null : itemVersion);
            // If there is no response or response code is 204 then end the job
            if (response == null || response.code() == 204) {
                // 204 means nothing to save. The stored version stays as it is.
                return;
            }

            final ItemList itemList = response.body();

            try {
                // Update the database with the new item list and update version number
                if (itemList.getItems() != null) {
                    ItemHandler.saveItems(mItemDao, mItemAssetDao, mPageDao, mPromotionDao, mItemPromotionDao, itemList.getItems());

                    // The version is stored only after items were saved, so a response without
                    // items leaves the old version for the next fetch.
                    if (itemList.getItemListVersion() != null) {
                        final UpdateBuilder<Flyer, Long> builder = mFlyerDao.updateBuilder();
                        builder.updateColumnValue("curItemListVersion", itemList.getItemListVersion());
                        builder.where().idEq(mFlyer.getFlyerID());
                        builder.update();
                    }
                }
            } catch (SQLException ex) {
                // A SQLException is logged and swallowed here, so it never triggers a retry.
                Utils.Companion.e(TAG, "Failed to update item list version on flyer", ex);
            }
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Fetch Items", throwable);
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to fetch items");
    }
}
