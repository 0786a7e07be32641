/*
 * Fetches one flyer's details from the network service, looked up either by flyer and store ID or
 * by store and cycle ID, and writes the result to the local database through ORMLite DAOs. onRun
 * first drops the job if another FetchFlyerJob was constructed after it, using a shared static
 * counter. It then makes the request and hands a usable flyer to saveFlyer. saveFlyer rewrites the
 * store, categories, flyer-category links, assets and flyer only when the flyer is new or its
 * version changed. Once past the newer-job check, each outcome handled here ends with a
 * FlyerInformation event posted on the UI thread.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.teltano.teltano.data.api_models.flyer.FlyerInformation;
import com.teltano.teltano.data.database_models.FlyerCategory;
import com.teltano.teltano.data.database_models.assets.FlyerAsset;
import com.teltano.teltano.data.error.RetrofitError;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.events.FlyerEvents;
import com.teltano.teltano.helpers.threading.UiThreadExecutor;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class FetchFlyerJob extends TeltanoJob {
    public static final String TAG = FetchFlyerJob.class.getSimpleName();
    /**
     * Shared by all instances, so the most recently constructed job always holds the highest ID.
     */
    private static final AtomicInteger sCounter = new AtomicInteger();

    /**
     * With three jobs built in a row, they get IDs 1, 2 and 3. In onRun only job 3 matches
     * sCounter.get(). Jobs 1 and 2 return at once and post no event.
     */
    private final int mID = sCounter.incrementAndGet();
    private final long mFlyerID;
    private final long mStoreID;
    private final int mCycleID;

    public FetchFlyerJob(long flyerID, long storeID) {
        super(netParams(Priority.FETCH_FLYERS, "fetch-flyer-information" + flyerID));
        mFlyerID = flyerID;
        mStoreID = storeID;
        // A cycle ID of -1 marks the flyer-ID form. onRun picks its request by mFlyerID alone.
        mCycleID = -1;
    }

    public FetchFlyerJob(long storeID, int cycleID) {
        super(netParams(Priority.FETCH_FLYERS, "fetch-flyer-information" + cycleID));
        mFlyerID = -1;
        mStoreID = storeID;
        // mFlyerID of -1 makes onRun use the store and cycle request.
        mCycleID = cycleID;
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int i, int i1) {
        Utils.Companion.e(TAG, "Could not obtain flyer for app link", throwable);
        // A thrown failure is only logged, and the job is never retried.
        return new RetryConstraint(false);
    }

    @Override
    public void onRun() {
        //Skip if a newer FetchFlyerJob has been created
        if (mID != sCounter.get()) return;

        Response<FlyerInformation> flyerInformation = null;

        try {
            // A flyerID of -1 passed to the first constructor also lands in the cycle branch, with
            // a cycle ID of -1.
            if (mFlyerID != -1L) flyerInformation = mTeltanoService.flyerInformation(mFlyerID, mStoreID);
            else flyerInformation = mTeltanoService.flyerInformation(mStoreID, mCycleID);
        } catch (RetrofitError e) {
            // The error is logged and flyerInformation stays null, which the next check treats the
            // same as a failed response.
            Utils.Companion.e(TAG, "Failed to get flyer", e);
        }

        // Any status other than 200, including other 2xx codes, counts as failure, but listeners
        // are still notified.
        if (flyerInformation == null || flyerInformation.code() != 200) {
            postFlyerInformationEvent();
            return;
        }

        Flyer flyer = flyerInformation.body().getFlyer();
        if (flyer == null) {
            postFlyerInformationEvent();
            return;
        }

        saveFlyer(flyer);
    }

    private void saveFlyer(Flyer flyer) {
        try {
            Utils.Companion.d(TAG, "Started flyer fetch and update");

            //Pull down latest related objects from db
            long flyerID = flyer.getFlyerID();
            // queryForId returns null when the flyer has no local row. That null decides below
            // whether local-only fields can be carried over.
            Flyer originalFlyer = mFlyerDao.queryForId(flyerID);
            Flyer flyerToSave = null;
            Store storeToSave = null;
            // Refreshing loads the stored store's fields from its table before anything is
            // compared or kept.
            if (originalFlyer != null) mStoreDao.refresh(originalFlyer.store);

            //Instantiate memory objects that we may use
            Map<Long, Category> categories = new HashMap<>();
            List<FlyerCategory> flyerCategories = new ArrayList<>();
            boolean flyerExists = originalFlyer != null;

            List<FlyerAsset> flyerAssets = new ArrayList<>();

            //Setup objects for database
            if (!flyerExists || originalFlyer.getFlyerVersion() != flyer.getFlyerVersion()) {
                List<FlyerAsset> assets = flyer.populateFlyerAssetInfo();

                if (!assets.isEmpty()) {
                    flyerAssets.addAll(assets);
                    flyer.setActive(true);
                    flyer.setStatusID(Utils.Companion.getInstance(getApplicationContext()).getAppLinkFlyerStatusID(flyer)); //Set the status id correctly

                    if (flyerExists)//Update local only field
                        flyer.setViewed(originalFlyer.isViewed());

                    //Gather categories (saved later in a batch task)
                    for (Category category : flyer.getCategories()) {
                        // The map is keyed by category ID, so a category listed twice is written
                        // once. The link list keeps one entry per listed category.
                        categories.put(category.getCategoryID(), category);
                        flyerCategories.add(new FlyerCategory(flyer, category));
                    }

                    //Update store data locally
                    Store dServerStore = flyer.store;
                    // Local-only store fields override the server copy: the action number and
                    // favourite flag survive the update.
                    Store dLocalStore = mStoreDao.queryForId(dServerStore.getStoreID());
                    if (dLocalStore != null) {
                        dServerStore.setStoreActionNumber(dLocalStore.getStoreActionNumber());
                        dServerStore.setFavourite(dLocalStore.isFavourite());
                    }

                    //Builds a delete query for the old store assets; it is never executed
                    mStoreAssetDao.deleteBuilder().where().eq("storeID", dServerStore.getStoreID());

                    //Get ready for Store Search
                    dServerStore.setStoreNameCompare();
                    flyer.store = dServerStore;

                    //The objects to save in db
                    flyerToSave = flyer;
                    storeToSave = dServerStore;
                }
            } else if (originalFlyer.getFlyerVersion() == flyer.getFlyerVersion()) {
                // With the same version, active and status are set only on the in-memory object.
                // flyerToSave stays null, so the database is left unchanged.
                flyer.setActive(true);
                flyer.setStatusID(Utils.Companion.getInstance(getApplicationContext()).getAppLinkFlyerStatusID(flyer));
            }

            //Save flyer
            if (flyerToSave != null) {
                //Save store before flyer
                if (storeToSave != null) mStoreDao.createOrUpdate(storeToSave);

                //Update categories if they exist
                mCategoryDao.callBatchTasks(() -> {
                    for (Category category : categories.values()) {
                        mCategoryDao.createOrUpdate(category);
                    }
                    return null;
                });

                //Delete old flyer categories
                DeleteBuilder<FlyerCategory, Long> fcdeleteBuilder = mFlyerCategoryDao.deleteBuilder();
                // Existing links for this flyer are deleted and the new ones created inside one
                // batch call, replacing the set rather than merging it.
                fcdeleteBuilder.where().eq("flyerID", flyerToSave.getFlyerID());
                PreparedDelete<FlyerCategory> fcPrepared = fcdeleteBuilder.prepare();

                mFlyerCategoryDao.callBatchTasks(() -> {
                    mFlyerCategoryDao.delete(fcPrepared);
                    for (FlyerCategory flyerCategory : flyerCategories)
                        mFlyerCategoryDao.create(flyerCategory);
                    return null;
                });

                //Delete old flyer assets
                DeleteBuilder<FlyerAsset, Long> fadeleteBuilder = mFlyerAssetDao.deleteBuilder();
                // Assets are replaced the same way: every stored asset row for this flyer ID goes
                // before the new ones are written.
                fadeleteBuilder.where().eq("flyerID", flyerToSave.getFlyerID());
                PreparedDelete<FlyerAsset> faPrepared = fadeleteBuilder.prepare();

                mFlyerAssetDao.callBatchTasks(() -> {
                    mFlyerAssetDao.delete(faPrepared);
                    for (FlyerAsset flyerAsset : flyerAssets)
                        mFlyerAssetDao.createOrUpdate(flyerAsset);
                    return null;
                });

                //Save changes
                mFlyerDao.createOrUpdate(flyerToSave);
            }

            // Posted after all writes, so listeners reading the database see the new rows. A flyer
            // skipped above still triggers the event.
            postFlyerInformationEvent();

            // Cache cleanup runs only on this success path, not in the catch block.
            mImageUtils.deleteOldFlyerCache();

            Utils.Companion.d(TAG, "Finished flyer fetch and update");
        } catch (SQLException | RuntimeException e) {
            // A database failure (the DAOs throw it unchecked) is logged and listeners still get the event, with nothing saved.
            Utils.Companion.d(TAG, "Failed to fetch flyer");
            postFlyerInformationEvent();
        }
    }

    private void postFlyerInformationEvent() {
        // The post is sent from the UI thread. The lambda returns null because runTask takes a
        // value-returning task.
        UiThreadExecutor.INSTANCE.runTask(() -> {
            EventBus.getDefault().post(new FlyerEvents.FlyerInformation());
            return null;
        });
    }
}
