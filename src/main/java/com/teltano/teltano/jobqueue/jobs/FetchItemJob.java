/*
 * Fetches the information for one item in a given store and saves the first returned item through
 * ItemHandler. A per-item counter lets only the newest job for that item run. Any failure, whether
 * an error, a non-200 response or an empty item list, posts an empty ItemInformation event, while
 * success posts nothing.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.teltano.teltano.data.api_models.item.ItemInformation;
import com.teltano.teltano.data.error.RetrofitError;
import com.teltano.teltano.events.ItemEvents;
import com.teltano.teltano.helpers.threading.UiThreadExecutor;
import com.teltano.teltano.jobqueue.KeyedCounter;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.jobqueue.jobs.handlers.ItemHandler;
import com.teltano.teltano.utils.Utils;

import java.net.HttpURLConnection;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class FetchItemJob extends TeltanoJob {

    private final long mItemID;
    private final long mStoreID;

    private final int mID;
    /**
     * The counter is keyed by item ID, so jobs for different items never supersede each other.
     */
    private static final KeyedCounter<Long> sCounter = KeyedCounter.create();

    public static final String TAG = FetchItemJob.class.getSimpleName();

    public FetchItemJob(long itemID, long storeID) {
        super(netParams(Priority.FETCH_ITEMS, "fetch-item-information" + itemID));
        mID = sCounter.incrementAndGet(itemID);
        mItemID = itemID;
        mStoreID = storeID;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Could not obtain item for app link", throwable);
        // Do not retry
        return new RetryConstraint(false);
    }

    @Override
    public void onRun() {
        // An older job for the same item returns without posting anything.
        if(mID != sCounter.get(mItemID)) {
            Utils.Companion.d(TAG, "Skipping job with id=" + mID + "Already running job for itemID=" + mItemID);
            return;
        }

        Utils.Companion.d(TAG, "Fetching item... - job id="+mID);

        Response<ItemInformation> response = null;
        try {
            response = mTeltanoService.itemInformation(mItemID, mStoreID);
        } catch (RetrofitError e) {
            Utils.Companion.e(TAG, "Failed to get item", e);
        }

        if(response != null && response.code() == HttpURLConnection.HTTP_OK) {
            final ItemInformation itemInformation = response.body();

            // Only the first item in the list is saved. The return skips the failure event, and no
            // success event is posted here.
            if(itemInformation.getItem() != null && !itemInformation.getItem().isEmpty()) {
                ItemHandler.saveItem(mItemDao, mItemAssetDao, mPageDao, mPromotionDao, mItemPromotionDao, itemInformation.getItem().get(0));
                return;
            }
        }

        //Send fail event
        postItemInformationEvent();
    }

    /**
     * The event carries no payload, so listeners only learn that the fetch failed. Old flyer cache
     * files are also deleted on the UI thread.
     */
    private void postItemInformationEvent() {
        UiThreadExecutor.INSTANCE.runTask(() -> {
            EventBus.getDefault().post(new ItemEvents.ItemInformation());
            mImageUtils.deleteOldFlyerCache();
            return null;
        });
    }
}
