/*
 * Fetches the flyer list from the service, reconciles the local tables for flyers, stores,
 * categories, assets, banners and banner groups with it, and then posts a refresh result on the UI
 * thread. onRun asks for changes since the stored list version. A 200 response runs saveFlyers,
 * saveBanners and saveBannerGroups in that order, a 204 re-applies the saved active IDs, and any
 * other response is reported as a failure. saveFlyers and saveBanners each sort the incoming items
 * by ID and walk them alongside an ID-ordered query of existing rows, so both sides must share
 * that order. A static counter lets only the most recently constructed job do any work.
 */
package com.teltano.teltano.jobqueue.jobs;

import android.text.TextUtils;

import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.analytics.events.BackgroundRefreshAnalyticEvents;
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents;
import com.teltano.teltano.data.api_models.flyer.FlyerList;
import com.teltano.teltano.data.database_models.FlyerCategory;
import com.teltano.teltano.data.database_models.Suggestion;
import com.teltano.teltano.data.database_models.assets.BannerAsset;
import com.teltano.teltano.data.database_models.assets.FlyerAsset;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.data.shared_models.banners.Banner;
import com.teltano.teltano.data.shared_models.banners.BannerGroup;
import com.teltano.teltano.data.shared_models.banners.GroupAssignment;
import com.teltano.teltano.data.shared_models.banners.GroupMetadata;
import com.teltano.teltano.data.shared_models.banners.Metadata;
import com.teltano.teltano.events.FlyerEvents;
import com.teltano.teltano.helpers.threading.UiThreadExecutor;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;

import java.net.HttpURLConnection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * A queued network job. A run first checks that it is still the newest instance, then performs one
 * fetch-and-save pass, and ends by posting the outcome to EventBus.
 */
public class FetchFlyersJob extends TeltanoJob {

    /**
     * The result codes are ordered so that Math.max picks the strongest outcome. NEW_DATA (2)
     * beats NO_NEW_DATA (1), which beats FAILED (-1).
     */
    private static final int RESULT_NO_NEW_DATA = 1;
    public static final int RESULT_NEW_DATA = 2;
    public static final int RESULT_FAILED = -1;

    public static final String TAG = FetchFlyersJob.class.getSimpleName();

    /**
     * Java serialization skips transient fields, so a deserialized copy of this job reads false
     * here.
     */
    private final transient boolean mFromBackgroundRefresh;

    /**
     * Set from sCounter when the job is built. onRun compares it with the counter's current value,
     * so a job that has been superseded by a newer construction does nothing.
     */
    private final int mID;
    private static final AtomicInteger sCounter = new AtomicInteger(0);

    /**
     * Same as passing false: the run counts as a foreground refresh for analytics and failure
     * handling.
     */
    public FetchFlyersJob() {
        super(netParams(Priority.FETCH_FLYERS, "fetch-flyers"));
        mID = sCounter.incrementAndGet();
        mFromBackgroundRefresh = false;
    }

    public FetchFlyersJob(boolean fromBackgroundRefresh) {
        super(netParams(Priority.FETCH_FLYERS, "fetch-flyers"));
        mID = sCounter.incrementAndGet();
        mFromBackgroundRefresh = fromBackgroundRefresh;
    }

    @Override
    public void onRun() {
        //Only allow the current queued FetchFlyersJob to run. Obsolete if previous currently ran or would run.
        if(mID != sCounter.get()) {
            // A superseded job returns silently, logging nothing and posting no event. Only the
            // newest job reports a result.
            return;
        }

        // A version of 0 means no list has been stored yet. It is sent as null so the request
        // carries no version. For example, 0 becomes null and 17 stays 17.
        int listVersion = mUserData.getFlyerListVersion();
        Utils.Companion.i(TAG, "Flyer list version " + listVersion);
        final Response<FlyerList> response = mTeltanoService.flyerList((listVersion == 0) ? null : listVersion);

        final int currentResult;
        if(response != null && response.code() == HttpURLConnection.HTTP_OK) {
            Utils.Companion.d(TAG, "Updating flyer list");
            // The body is used without a null check on the 200 path.
            final FlyerList flyerList = response.body();

            final List<Flyer> flyers = flyerList.getFlyers();
            // An empty or missing flyer list counts as no new data and leaves the flyer tables and
            // active flags untouched.
            final int flyerResult = (flyers == null || flyers.isEmpty()) ? RESULT_NO_NEW_DATA : saveFlyers(flyers);

            final List<Banner> banners = flyerList.getBanners();
            final int bannerResult;
            if (banners == null || banners.isEmpty()) {
                // An empty string stores an empty banner list and marks every banner row inactive.
                updateBannerActiveStatus("");
                bannerResult = RESULT_NO_NEW_DATA;
            } else {
                bannerResult = saveBanners(banners);
            }

            final List<BannerGroup> bannerGroups = flyerList.getBannerGroups();
            if (bannerGroups == null || bannerGroups.isEmpty()) {
                try {
                    // With no groups in the response, every stored group row is removed. A failure
                    // here is only logged and does not change the result.
                    mBannerGroupDao.deleteBuilder().delete();
                } catch (SQLException e) {
                    Utils.Companion.d(TAG, "Failed to delete old banner groups");
                }
            } else {
                saveBannerGroups(bannerGroups);
            }

            // The version advances only when neither flyers nor banners failed, so a failed save
            // makes the next request start from the old version again. Banner group failures do
            // not block the update.
            if (flyerResult != RESULT_FAILED && bannerResult != RESULT_FAILED) {
                mUserData.setFlyerListVersion(flyerList.getFlyerListVersion());
            }

            // Background refreshes report through logFlyerListBackgroundRefreshAnalyticEvent
            // instead, so only foreground runs that found new data log "Stale".
            if(!mFromBackgroundRefresh && (flyerResult == RESULT_NEW_DATA || bannerResult == RESULT_NEW_DATA)) {
                logFlyerListStateAnalyticEvent("Stale");
            }

            // For example, flyers NEW_DATA (2) and banners NO_NEW_DATA (1) give 2, and flyers
            // FAILED (-1) with banners NEW_DATA (2) also gives 2.
            currentResult = Math.max(flyerResult, bannerResult);
        } else if(response != null && response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            // A 204 means the list is unchanged since the sent version. The stored active flyer
            // and banner IDs are written back so the active columns match them.
            logFlyerListStateAnalyticEvent("Up_To_Date");
            currentResult = RESULT_NO_NEW_DATA;
            updateFlyerActiveStatus(mUserData.getActiveFlyerIDs());
            updateBannerActiveStatus(mUserData.getActiveBannerIDs());
            Utils.Companion.d(TAG, "Flyer list up to date");
        } else {
            // On failure a background run logs and posts RESULT_FAILED, while a foreground run
            // only logs and posts no event. The return skips the final post in both cases.
            if(mFromBackgroundRefresh) {
                logFlyerListBackgroundRefreshAnalyticEvent("Failed");
                postFlyerListRefreshEvent(RESULT_FAILED);
            } else {
                logFlyerListStateAnalyticEvent("Failed");
            }
            return;
        }

        if(mFromBackgroundRefresh) {
            logFlyerListBackgroundRefreshAnalyticEvent(currentResult == RESULT_NEW_DATA ? "New_Data" : "No_New_Data");
        }

        postFlyerListRefreshEvent(currentResult);
    }

    /**
     * The event is logged only while the shared flag is set, and the flag is then cleared, so
     * repeated runs log one state event until something sets the flag again.
     */
    private void logFlyerListStateAnalyticEvent(String state) {
        if(BookshelfAnalyticEvents.Companion.getLogFlyerListState()) {
            mEventLoggingService.logEvent(BookshelfAnalyticEvents.Companion.bookshelfAnalyticEvent("Flyer_List", "State_on_Foreground")
                                              .putState(state)
            );
            BookshelfAnalyticEvents.Companion.setLogFlyerListState(false);
        }
    }

    private void logFlyerListBackgroundRefreshAnalyticEvent(String result) {
        mEventLoggingService.logEvent(BackgroundRefreshAnalyticEvents.Companion.backgroundRefreshAnalyticEvents("Flyer_List")
                                          .putResult(result)
        );
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Fetch Flyers", throwable);
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        logFlyerListBackgroundRefreshAnalyticEvent("Failed");

        postFlyerListRefreshEvent(RESULT_FAILED);

        Utils.Companion.d(TAG, "Failed to fetch flyers");
    }

    //-----------------------------------------------------------

    private int saveFlyers(List<Flyer> flyers) {
        try {
            Utils.Companion.d(TAG, "Started flyers fetch and update");

            //Sort list
            Collections.sort(flyers, (lhs, rhs) -> {
                if (lhs == null && rhs == null) {
                    return 0;
                } else if (lhs == null) {
                    return 1;
                } else if (rhs == null) {
                    return -1;
                } else {
                    return Utils.Companion.longCompare(lhs.getFlyerID(), rhs.getFlyerID());
                }
            });

            //List of flyer IDs
            List<Long> listFlyerIDs = new ArrayList<>();
            for (Flyer flyer : flyers) {
                listFlyerIDs.add(flyer.getFlyerID());
            }

            //Query sorted existing flyers
            Iterator<Flyer> flyerIterator = mFlyerDao.queryBuilder()
                                                     .orderBy("flyerID", true)
                                                     .where()
                                                     .in("flyerID", listFlyerIDs)
                                                     .query()
                                                     .iterator();
            Flyer nextExistingFlyer = null;
            if (flyerIterator.hasNext()) {
                nextExistingFlyer = flyerIterator.next();
            }

            Map<Long, Category> saveCategoryMap = new HashMap<>();
            List<FlyerCategory> saveFlyerCategories = new ArrayList<>();
            Map<Long, Store> saveStoreMap = new HashMap<>();

            // Every stored store is loaded once into storeMap, keyed by store ID, so user-set
            // fields can be copied onto incoming stores.
            List<Store> existingStores = mStoreDao.queryForAll();
            Map<Long, Store> storeMap = new HashMap<>(existingStores.size());
            for (Store store : existingStores) {
                storeMap.put(store.getStoreID(), store);
            }

            List<Long> flyersToDeleteFromDB = new ArrayList<>();
            List<Flyer> saveFlyers = new ArrayList<>();
            List<FlyerAsset> saveFlyerAssets = new ArrayList<>();
            boolean hasNewData = false;

            for (Flyer newFlyer : flyers) {
                long flyerID = newFlyer.getFlyerID();
                Flyer existingFlyer = nextExistingFlyer;
                // The existing side advances only on a match. For example, with incoming IDs
                // [3,5,9] and stored IDs [5,9], flyer 3 sees 5 and does not match; 5 matches and
                // the head moves to 9; 9 matches and the head becomes null.
                boolean existingMatch = existingFlyer != null && nextExistingFlyer.getFlyerID() == flyerID;

                //No existing flyer || different flyer version
                if (!existingMatch ||
                        existingFlyer.getFlyerVersion() != newFlyer.getFlyerVersion()) {
                    List<FlyerAsset> flyerAssets = newFlyer.populateFlyerAssetInfo();

                    // A rejected flyer is not written, so an existing row for it keeps its old
                    // version and data.
                    if (validFlyer(newFlyer) && !flyerAssets.isEmpty()) {
                        saveFlyerAssets.addAll(flyerAssets);

                        if (existingMatch) {
                            // A rewritten flyer's old category and asset rows are deleted before
                            // the new ones are inserted. Its viewed flag is carried over from the
                            // stored row.
                            flyersToDeleteFromDB.add(flyerID);
                            newFlyer.setViewed(existingFlyer.isViewed());
                        }

                        hasNewData = true;
                        saveFlyers.add(newFlyer);

                        for (Category category : newFlyer.getCategories()) {
                            // The map keyed by category ID collapses categories shared by several
                            // flyers into one write. The link rows are still added per flyer.
                            saveCategoryMap.put(category.getCategoryID(), category);
                            saveFlyerCategories.add(new FlyerCategory(newFlyer, category));
                        }

                        Store store = newFlyer.store;
                        if (store != null) {
                            // The stored copy's action number and favourite flag are copied onto
                            // the incoming store, so createOrUpdate does not overwrite these local
                            // values.
                            if (storeMap.containsKey(store.getStoreID())) {
                                Store oldStore = storeMap.get(store.getStoreID());
                                if (oldStore != null) {
                                    store.setStoreActionNumber(oldStore.getStoreActionNumber());
                                    store.setFavourite(oldStore.isFavourite());
                                }
                            }

                            store.setStoreNameCompare();
                            newFlyer.store = store;
                            // Keyed by store ID, so a store shared by several flyers is written
                            // once. The last flyer's copy wins.
                            saveStoreMap.put(store.getStoreID(), store);
                        }
                    }
                }

                //Iterate to next existing flyer on match
                if (existingMatch) {
                    nextExistingFlyer = flyerIterator.hasNext() ? flyerIterator.next() : null;
                }
            }

            //Update database only if a flyer has been updated
            if (!saveFlyers.isEmpty()) {

                // The writes run in this order: stores, categories, flyer-category links, assets,
                // and then the flyers themselves.
                mStoreDao.callBatchTasks(() -> {
                    for(Store store : saveStoreMap.values()) {
                        mStoreDao.createOrUpdate(store);
                    }

                    return null;
                });

                mCategoryDao.callBatchTasks(() -> {
                    for (Category category : saveCategoryMap.values()) {
                        mCategoryDao.createOrUpdate(category);
                    }

                    return null;
                });

                final DeleteBuilder<FlyerCategory, Long> deleteFlyerCategoryBuilder = mFlyerCategoryDao.deleteBuilder();
                // The delete is built and prepared even when the list is empty. The batch below
                // runs it only when there are flyers to replace.
                deleteFlyerCategoryBuilder.where().in("flyerID", flyersToDeleteFromDB);

                final PreparedDelete<FlyerCategory> preparedFlyerCategoryDelete = deleteFlyerCategoryBuilder.prepare();
                mFlyerCategoryDao.callBatchTasks(() -> {
                    if (!flyersToDeleteFromDB.isEmpty()) {
                        mFlyerCategoryDao.delete(preparedFlyerCategoryDelete);
                    }

                    for (FlyerCategory flyerCategory : saveFlyerCategories) {
                        mFlyerCategoryDao.create(flyerCategory);
                    }

                    return null;
                });

                final DeleteBuilder<FlyerAsset, Long> deleteFlyerAssetBuilder = mFlyerAssetDao.deleteBuilder();
                deleteFlyerAssetBuilder.where().in("flyerID", flyersToDeleteFromDB);

                final PreparedDelete<FlyerAsset> preparedFlyerAssetDelete = deleteFlyerAssetBuilder.prepare();
                mFlyerAssetDao.callBatchTasks(() -> {
                    if (!flyersToDeleteFromDB.isEmpty()) {
                        mFlyerAssetDao.delete(preparedFlyerAssetDelete);
                    }

                    // Assets use createOrUpdate, while category links use create, because the old
                    // links for a replaced flyer were just deleted.
                    for (FlyerAsset flyerAsset : saveFlyerAssets) {
                        mFlyerAssetDao.createOrUpdate(flyerAsset);
                    }

                    return null;
                });

                mFlyerDao.callBatchTasks(() -> {
                    for (Flyer flyer : saveFlyers) {
                        mFlyerDao.createOrUpdate(flyer);
                    }

                    return null;
                });
            }

            // Every received flyer ID is marked active, including flyers that were rejected, and
            // all other rows are set inactive. The joined list, such as "3,5,9", is also kept in
            // user data for the 204 path.
            updateFlyerActiveStatus(TextUtils.join(",", listFlyerIDs));
            // Suggestions are built from every received flyer, not only from those saved in this
            // pass.
            updateFlyerSuggestions(flyers);

            Utils.Companion.d(TAG, "Finished flyers fetch and update");
            return hasNewData ? RESULT_NEW_DATA : RESULT_NO_NEW_DATA;
        } catch (SQLException e) {
            return RESULT_FAILED;
        }
    }

    /**
     * A flyer counts as valid only with a store, a valid date, an expiry date and a store name.
     * refresh reloads the store from its database row by ID before its name is checked.
     */
    private boolean validFlyer(Flyer flyer) {
        Store store = flyer.store;

        if(store == null) {
            return false;
        }

        mStoreDao.refresh(store);

        return com.teltano.teltano.utils.strings.StringUtils.INSTANCE.isValidString(flyer.getDateValid()) &&
                com.teltano.teltano.utils.strings.StringUtils.INSTANCE.isValidString(flyer.getDateExpired()) &&
                com.teltano.teltano.utils.strings.StringUtils.INSTANCE.isValidString(store.getStoreName());
    }

    /**
     * Stores the ID list, then sets the active column on every flyer row in a single update, since
     * the builder has no where clause.
     */
    private void updateFlyerActiveStatus(String listFlyerIDs) {
        mUserData.setActiveFlyerIDs(listFlyerIDs);

        try {
            // For example, "3,5,9" becomes CASE WHEN flyerID IN (3,5,9) THEN 1 ELSE 0 END.
            String activeExpression = "CASE WHEN flyerID IN (" + listFlyerIDs + ") THEN 1 ELSE 0 END";

            UpdateBuilder<Flyer, Long> updateBuilder = mFlyerDao.updateBuilder();
            updateBuilder.updateColumnExpression("active", activeExpression);
            updateBuilder.update();
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to deactivate old flyers", e);
        }
    }

    //-----------------------------------------------------------

    private void updateFlyerSuggestions(List<Flyer> flyers) {
        try {
            DeleteBuilder<Suggestion, Long> deleteSuggestion = mSuggestionDao.deleteBuilder();
            // Deletes flyer suggestions that are not part of history. The surviving history
            // entries are read next so that their titles are not added again.
            deleteSuggestion.where().eq("flyer", 1).and().eq("history", 0);
            deleteSuggestion.delete();
            Set<String> setTitles = new HashSet<>();

            QueryBuilder<Suggestion, Long> querySuggestion = mSuggestionDao.queryBuilder();
            querySuggestion.where().eq("flyer", 1);
            List<Suggestion> savedSuggestions = querySuggestion.query();

            for (Suggestion suggestion : savedSuggestions) {
                setTitles.add(suggestion.getTitleCompare());
            }

            // Reloads each flyer's store from its saved row so the names used for suggestions
            // match what is stored.
            mStoreDao.callBatchTasks(() -> {
                for(Flyer flyer : flyers) {
                    mStoreDao.refresh(flyer.store);
                }

                return null;
            });

            mSuggestionDao.callBatchTasks(() -> {
                for (Flyer flyer : flyers) {
                    if(flyer.store == null) {
                        continue;
                    }

                    String title = flyer.store.getStoreName();
                    // Titles are compared in compareFormat form, so two names that format the same
                    // yield only one suggestion.
                    if (!setTitles.contains(com.teltano.teltano.utils.strings.StringUtils.INSTANCE.compareFormat(title))) {
                        setTitles.add(com.teltano.teltano.utils.strings.StringUtils.INSTANCE.compareFormat(title));
                        mSuggestionDao.create(Suggestion.createFlyerSuggestion(title));
                    }
                }

                return null;
            });
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to add flyer suggestions", e);
        }
    }

    //-----------------------------------------------------------

    private int saveBanners(List<Banner> banners) {
        try {
            Utils.Companion.d(TAG, "Started banner fetch and update");

            //Sort list
            Collections.sort(banners, (lhs, rhs) -> {
                if (lhs == null && rhs == null) {
                    return 0;
                } else if (lhs == null) {
                    return 1;
                } else if (rhs == null) {
                    return -1;
                } else {
                    return Utils.Companion.longCompare(lhs.getBannerID(), rhs.getBannerID());
                }
            });

            //List of banner IDs
            List<Long> listBannerIDs = new ArrayList<>();
            for (Banner banner : banners) {
                listBannerIDs.add(banner.getBannerID());
            }

            //Query sorted existing banners
            Iterator<Banner> bannerIterator = mBannerDao.queryBuilder()
                                                        .orderBy("bannerID", true)
                                                        .where()
                                                        .in("bannerID", listBannerIDs)
                                                        .query()
                                                        .iterator();
            Banner nextExistingBanner = null;
            if (bannerIterator.hasNext()) {
                nextExistingBanner = bannerIterator.next();
            }

            List<Long> activeBannerIDs = new ArrayList<>();
            List<Metadata> saveMetadata = new ArrayList<>();
            List<GroupAssignment> saveGroupAssignment = new ArrayList<>();
            List<Long> metadataForBannersToDeleteFromDB = new ArrayList<>();
            List<Long> groupAssignmentsForBannersToDeleteFromDB = new ArrayList<>();
            List<Long> assetsForBannersToDeleteFromDB = new ArrayList<>();
            List<Banner> saveBanners = new ArrayList<>();
            List<BannerAsset> saveBannerAssets = new ArrayList<>();
            boolean hasNewData = false;

            for (Banner newBanner : banners) {
                long bannerID = newBanner.getBannerID();
                Banner existingBanner = nextExistingBanner;
                // The same one-pass match as for flyers. For example, incoming [2,4] against
                // stored [4]: 2 finds no match and the head stays; 4 matches and the head becomes
                // null.
                boolean existingMatch = existingBanner != null && nextExistingBanner.getBannerID() == bannerID;

                //No existing banner || different banner version
                if (!existingMatch ||
                        existingBanner.getBannerVersion() != newBanner.getBannerVersion()) {
                    List<BannerAsset> bannerAssets = newBanner.populateBannerAssetInfo();
                    // The assets are queued before validation, so they are written below even for
                    // a banner that is then rejected.
                    saveBannerAssets.addAll(bannerAssets);

                    if (validBanner(newBanner) && !bannerAssets.isEmpty()) {
                        // Unlike flyers, only banners that pass validation or keep an unchanged
                        // version become active. A rejected banner ends up inactive.
                        activeBannerIDs.add(bannerID);

                        if (existingMatch) {
                            assetsForBannersToDeleteFromDB.add(bannerID);
                        }

                        hasNewData = true;
                        saveBanners.add(newBanner);

                        for (Metadata metadata : newBanner.getMetadatas()) {
                            // The ID is added once per metadata entry. Repeats only widen the IN
                            // list, so the delete below still removes all of that banner's old
                            // metadata.
                            metadataForBannersToDeleteFromDB.add(bannerID);
                            metadata.setBannerID(bannerID);
                            saveMetadata.add(metadata);
                        }

                        for (GroupAssignment groupAssignment : newBanner.getGroupAssignments()) {
                            groupAssignmentsForBannersToDeleteFromDB.add(bannerID);
                            groupAssignment.setBannerID(bannerID);
                            saveGroupAssignment.add(groupAssignment);
                        }
                    }
                } else if(existingBanner.getBannerVersion() == newBanner.getBannerVersion()) {
                    activeBannerIDs.add(bannerID);
                }

                //Iterate to next existing banner on match
                if (existingMatch) {
                    nextExistingBanner = bannerIterator.hasNext() ? bannerIterator.next() : null;
                }
            }

            //Delete and save metadata objects
            if (!metadataForBannersToDeleteFromDB.isEmpty()) {
                DeleteBuilder<Metadata, Long> deleteBuilder = mMetadataDao.deleteBuilder();
                deleteBuilder.where().in("bannerID", metadataForBannersToDeleteFromDB);
                deleteBuilder.delete();
            }

            mMetadataDao.callBatchTasks(() -> {
                for (Metadata metadata : saveMetadata) {
                    mMetadataDao.createOrUpdate(metadata);
                }

                return null;
            });

            //Delete and save group assignment objects
            if (!groupAssignmentsForBannersToDeleteFromDB.isEmpty()) {
                DeleteBuilder<GroupAssignment, Long> deleteBuilder = mGroupAssignmentDao.deleteBuilder();
                deleteBuilder.where().in("bannerID", groupAssignmentsForBannersToDeleteFromDB);
                deleteBuilder.delete();
            }

            mGroupAssignmentDao.callBatchTasks(() -> {
                for (GroupAssignment data : saveGroupAssignment) {
                    mGroupAssignmentDao.createOrUpdate(data);
                }

                return null;
            });

            //Delete and save banner asset objects
            final DeleteBuilder<BannerAsset, Long> deleteBannerAssetsBuilder = mBannerAssetDao.deleteBuilder();
            deleteBannerAssetsBuilder.where().in("bannerID", assetsForBannersToDeleteFromDB);

            final PreparedDelete<BannerAsset> preparedBannerAssetsDelete = deleteBannerAssetsBuilder.prepare();
            // The prepared delete runs inside the batch even when the ID list is empty. The queued
            // assets are then written with createOrUpdate.
            mBannerAssetDao.callBatchTasks(() -> {
                mBannerAssetDao.delete(preparedBannerAssetsDelete);

                for (BannerAsset asset : saveBannerAssets) {
                    mBannerAssetDao.createOrUpdate(asset);
                }

                return null;
            });

            //Update banner table
            mBannerDao.callBatchTasks(() -> {
                for (Banner banner : saveBanners) {
                    mBannerDao.createOrUpdate(banner);
                }

                return null;
            });

            //Update banner active status
            updateBannerActiveStatus(TextUtils.join(",", activeBannerIDs));

            Utils.Companion.d(TAG, "Finished banner fetch and update");
            return hasNewData ? RESULT_NEW_DATA : RESULT_NO_NEW_DATA;
        } catch (SQLException e) {
            return RESULT_FAILED;
        }
    }

    /**
     * Only type 1 banners are accepted. The banner's flyer must already be stored, which is why
     * onRun saves flyers before banners. The banner also needs metadata and group assignments.
     */
    private boolean validBanner(Banner banner) {
        if(banner.getBannerTypeID() != 1) {
            return false;
        }

        // An SQLException from queryForId propagates to saveBanners, which then returns
        // RESULT_FAILED.
        return (mFlyerDao.queryForId(banner.getFlyerID()) != null) &&
                (banner.getMetadatas() != null && !banner.getMetadatas().isEmpty()) &&
                (banner.getGroupAssignments() != null && !banner.getGroupAssignments().isEmpty());
    }

    /**
     * Stores the ID list, then rewrites the active column on every banner row.
     */
    private void updateBannerActiveStatus(String listBannerIDs) {
        mUserData.setBannerIDList(listBannerIDs);

        try {
            UpdateBuilder<Banner, Long> updateBuilder = mBannerDao.updateBuilder();
            // An empty or invalid list sets every row inactive rather than building an IN ()
            // expression.
            if(StringUtils.INSTANCE.isValidString(listBannerIDs)) {
                String activeExpression = "CASE WHEN bannerID IN (" + listBannerIDs + ") THEN 1 ELSE 0 END";
                updateBuilder.updateColumnExpression("active", activeExpression);
            } else {
                updateBuilder.updateColumnValue("active", false);
            }
            updateBuilder.update();
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Failed to deactivate old banners", e);
        }
    }

    /**
     * Replaces all banner groups and their metadata with the received set by deleting every row
     * and inserting the new ones. Failures are only logged and never reach onRun's result.
     */
    private void saveBannerGroups(List<BannerGroup> bannerGroups) {
        try {
            Utils.Companion.d(TAG, "Started banner group fetch and update");

            //Sort list
            Collections.sort(bannerGroups, (lhs, rhs) -> {
                if (lhs == null && rhs == null) {
                    return 0;
                } else if (lhs == null) {
                    return 1;
                } else if (rhs == null) {
                    return -1;
                } else {
                    return Utils.Companion.longCompare(lhs.getBannerGroupID(), rhs.getBannerGroupID());
                }
            });

            List<BannerGroup> saveBannerGroups = new ArrayList<>();
            List<GroupMetadata> saveGroupMetadatas = new ArrayList<>();

            for (BannerGroup bannerGroup : bannerGroups) {
                saveBannerGroups.add(bannerGroup);
                if (bannerGroup.getGroupMetadatas() != null) {
                    for (GroupMetadata metadata : bannerGroup.getGroupMetadatas()) {
                        // Each metadata entry gets its parent group's ID before saving, so it can
                        // be tied back to that group.
                        metadata.setBannerGroupID(bannerGroup.getBannerGroupID());
                        saveGroupMetadatas.add(metadata);
                    }
                }
            }

            // The metadata table is cleared in full before the insert, so metadata of groups
            // missing from the response is dropped.
            mGroupMetadataDao.deleteBuilder().delete();
            mGroupMetadataDao.callBatchTasks(() -> {
                for (GroupMetadata metadata : saveGroupMetadatas) {
                    mGroupMetadataDao.createOrUpdate(metadata);
                }

                return null;
            });

            mBannerGroupDao.deleteBuilder().delete();
            mBannerGroupDao.callBatchTasks(() -> {
                for (BannerGroup bannerGroup : saveBannerGroups) {
                    mBannerGroupDao.createOrUpdate(bannerGroup);
                }

                return null;
            });

            Utils.Companion.d(TAG, "Finished banner group fetch and update");
        } catch (SQLException e) {
            Utils.Companion.d(TAG, "Failed banner group fetch and update");
        }
    }

    //-----------------------------------------------------------

    private void postFlyerListRefreshEvent(final int result) {
        // The result event is posted on the UI thread, and old flyer cache files are then deleted
        // on that same thread.
        UiThreadExecutor.INSTANCE.runTask(() -> {
            EventBus.getDefault().post(new FlyerEvents.FlyerListRefresh(result));
            mImageUtils.deleteOldFlyerCache();
            return null;
        });
    }
}
