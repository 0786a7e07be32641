/*
 * Shared base for the app's background network jobs. It holds the service, user data, helper and
 * DAO references that subclass onRun methods use, builds the job Params passed to its constructor,
 * and supplies a common retry policy. Subclasses choose one of the three Params helpers for
 * priority, grouping, network need and persistence, then override onRun and usually chain to this
 * class's shouldReRunOnThrowable. All collaborator fields are transient, so Java serialization of
 * a persisted job leaves them out and they are null after the job is read back until set again.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.analytics.EventLoggingService;
import com.teltano.teltano.data.LoggingService;
import com.teltano.teltano.data.TeltanoService;
import com.teltano.teltano.data.database_models.FavouriteStoreLog;
import com.teltano.teltano.data.database_models.FlyerCategory;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.database_models.Log;
import com.teltano.teltano.data.database_models.ShoppingItemLog;
import com.teltano.teltano.data.database_models.Suggestion;
import com.teltano.teltano.data.database_models.Trending;
import com.teltano.teltano.data.database_models.UserGroup;
import com.teltano.teltano.data.database_models.assets.BannerAsset;
import com.teltano.teltano.data.database_models.assets.FlyerAsset;
import com.teltano.teltano.data.database_models.assets.ItemAsset;
import com.teltano.teltano.data.database_models.assets.PageAsset;
import com.teltano.teltano.data.database_models.assets.StoreAsset;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ManualItem;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.data.shared_models.banners.Banner;
import com.teltano.teltano.data.shared_models.banners.BannerGroup;
import com.teltano.teltano.data.shared_models.banners.GroupAssignment;
import com.teltano.teltano.data.shared_models.banners.GroupMetadata;
import com.teltano.teltano.data.shared_models.banners.Metadata;
import com.teltano.teltano.handlers.ShoppingListHandler;
import com.teltano.teltano.jobqueue.TeltanoJobManager;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.image.ImageUtils;

import java.util.UUID;

/**
 * Abstract, so it is used only through subclasses; it leaves onRun to them and gives empty onAdded
 * and onCancel hooks.
 */
public abstract class TeltanoJob extends Job {
    public static final String TAG = TeltanoJob.class.getSimpleName();

    /**
     * The maximum amount of times a job will be retried.
     */
    private static final int RETRY_LIMIT = 10;

    /**
     * The starting delay when backing off.
     */
    private static final long RETRY_TIME = 2000L;

    /**
     * The maximum duration of time for a job to get delayed.
     */
    private static final long RETRY_TIME_MAX = 1000L * 60 * 2;

    /**
     * LoggingService
     */
    protected transient LoggingService mLoggingService;

    /**
     * EventLoggingService
     */
    protected transient EventLoggingService mEventLoggingService;

    /**
     * TeltanoJobManager
     */
    protected transient TeltanoJobManager mTeltanoJobManager;

    /**
     * UserData
     */
    protected transient UserData mUserData;

    /**
     * TeltanoService
     */
    protected transient TeltanoService mTeltanoService;

    /**
     * Shopping List Handler
     */
    protected transient ShoppingListHandler mShoppingListHandler;

    /**
     * ImageUtils
     */
    protected transient ImageUtils mImageUtils;

    /**
     * Log
     */
    protected transient RuntimeExceptionDao<Log, Long> mLogDao;

    /**
     * ShoppingItemLog
     */
    protected transient RuntimeExceptionDao<ShoppingItemLog, Long> mShoppingItemLogDao;

    /**
     * FavouriteStoreLog
     */
    protected transient RuntimeExceptionDao<FavouriteStoreLog, Long> mFavouriteStoreLogDao;

    /**
     * Flyer
     */
    protected transient RuntimeExceptionDao<Flyer, Long> mFlyerDao;

    /**
     * Category
     */
    protected transient RuntimeExceptionDao<Category, Long> mCategoryDao;

    /**
     * FlyerCategory
     */
    protected transient RuntimeExceptionDao<FlyerCategory, Long> mFlyerCategoryDao;

    /**
     * Banner
     */
    protected transient RuntimeExceptionDao<Banner, Long> mBannerDao;

    /**
     * BannerAsset
     */
    protected transient RuntimeExceptionDao<BannerAsset, Long> mBannerAssetDao;

    /**
     * Metadata
     */
    protected transient RuntimeExceptionDao<Metadata, Long> mMetadataDao;

    /**
     * Page
     */
    protected transient RuntimeExceptionDao<Page, Long> mPageDao;

    /**
     * Promotion
     */
    protected transient RuntimeExceptionDao<Promotion, Long> mPromotionDao;

    /**
     * Item
     */
    protected transient RuntimeExceptionDao<Item, Long> mItemDao;

    /**
     * ManualItem
     */
    protected transient RuntimeExceptionDao<ManualItem, UUID> mManualItemDao;

    /**
     * ItemPromotion
     */
    protected transient RuntimeExceptionDao<ItemPromotion, Long> mItemPromotionDao;

    /**
     * FlyerAsset
     */
    protected transient RuntimeExceptionDao<FlyerAsset, Long> mFlyerAssetDao;

    /**
     * ItemAsset
     */
    protected transient RuntimeExceptionDao<ItemAsset, Long> mItemAssetDao;

    /**
     * PageAsset
     */
    protected transient RuntimeExceptionDao<PageAsset, Long> mPageAssetDao;

    /**
     * StoreAsset
     */
    protected transient RuntimeExceptionDao<StoreAsset, Long> mStoreAssetDao;

    /**
     * Store
     */
    protected transient RuntimeExceptionDao<Store, Long> mStoreDao;

    /**
     * Trending
     */
    protected transient RuntimeExceptionDao<Trending, Long> mTrendingDao;

    /**
     * UserGroup
     */
    protected transient RuntimeExceptionDao<UserGroup, Long> mUserGroupDao;

    /**
     * Suggestion
     */
    protected transient RuntimeExceptionDao<Suggestion, Long> mSuggestionDao;

    /**
     * BannerGroup
     */
    protected transient RuntimeExceptionDao<BannerGroup, Long> mBannerGroupDao;

    /**
     * GroupAssignment
     */
    protected transient RuntimeExceptionDao<GroupAssignment, Long> mGroupAssignmentDao;

    /**
     * GroupMetadata
     */
    protected transient RuntimeExceptionDao<GroupMetadata, Long> mGroupMetadataDao;

    /**
     * The constructor used by all subclasses.
     *
     * @param params JobParams
     */
    protected TeltanoJob(final Params params) {
        // Params fixes the job's priority, group id and network and persistence needs; subclasses
        // build it with params, netParams or netPersistParams.
        super(params);
    }

    /**
     * Nothing happens when the job is added to the queue unless a subclass overrides this.
     */
    @Override
    public void onAdded() {

    }

    /**
     * Called by the queue when onRun throws. Every throwable is logged and answered with a capped
     * exponential backoff retry while the run count stays within getRetryLimit. The subclasses
     * here call this after their own logging, so their failures produce both log lines.
     */
    @Override
    protected RetryConstraint shouldReRunOnThrowable(final Throwable throwable, final int runCount, final int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception", throwable);

        /**
         * Calculate the next backoff
         */
        final RetryConstraint newConstraint = RetryConstraint.createExponentialBackoff(runCount, RETRY_TIME);

        final int newRunCount;

        /**
         * If the next backoff delay exceeds the maximum, back off with a fixed run count of 7 instead.
         */
        if (newConstraint.getNewDelayInMs() > RETRY_TIME_MAX) {
            // The replacement count does not grow with later runs, so once the cap is passed every
            // later run reuses the delay for run count 7 instead of growing further.
            newRunCount = 7;
        } else {
            newRunCount = runCount;
        }

        // The constraint is rebuilt instead of returning newConstraint, so the delay always comes
        // from the chosen run count.
        return RetryConstraint.createExponentialBackoff(newRunCount, RETRY_TIME);
    }

    /**
     * Group id only, with no network requirement and no persistence; the queue runs jobs that
     * share a group id one at a time.
     */
    protected static Params params(final int priority, final String groupId) {
        return new Params(priority).groupBy(groupId);
    }

    /**
     * Adds requireNetwork, so the queue holds the job until a connection is available;
     * FetchItemsJob and FetchPagesJob use this with a per-flyer group id.
     */
    protected static Params netParams(final int priority, final String groupId) {
        return new Params(priority).groupBy(groupId).requireNetwork();
    }

    /**
     * Also persists the job, so it is written to storage and kept across app restarts.
     * LogAppDownloadJob and SendFeedbackJob use this, implement Serializable and keep their
     * request data in non-transient fields.
     */
    protected static Params netPersistParams(final int priority, final String groupId) {
        return new Params(priority).groupBy(groupId).requireNetwork().persist();
    }

    /**
     * Empty default, so a job that runs out of retries or is cancelled just stops; subclasses
     * override this to log.
     */
    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

    /**
     * Upper bound on runs the queue allows before it gives up on the job and calls onCancel.
     */
    @Override
    protected int getRetryLimit() {
        return RETRY_LIMIT;
    }
}
