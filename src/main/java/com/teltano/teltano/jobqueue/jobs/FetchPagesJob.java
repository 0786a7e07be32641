package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.data.api_models.flyer.PageList;
import com.teltano.teltano.data.database_models.assets.PageAsset;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.events.FlyerEvents;
import com.teltano.teltano.helpers.threading.UiThreadExecutor;
import com.teltano.teltano.jobqueue.KeyedCounter;
import com.teltano.teltano.jobqueue.Priority;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Fetches and syncs the page list for one flyer. Only the most recently created job for that flyer
 * does any work.
 */
public class FetchPagesJob extends TeltanoJob {
    public static final String TAG = FetchPagesJob.class.getSimpleName();
    /**
     * Keyed by flyer ID. Each constructor bumps the count, so an older job sees a mismatch and
     * returns without fetching.
     */
    private static final KeyedCounter<Long> sCounter = KeyedCounter.create();
    private static final Object sSyncLock = new Object();

    private final Flyer mFlyer;
    private final long mFlyerID;

    // Store the counter id of the request as an instance variable
    private final int mID;

    public FetchPagesJob(final Flyer flyer) {
        // Grouped per flyer, so jobs for the same flyer run one at a time.
        super(netParams(Priority.FETCH_PAGES, "fetch-page-" + flyer.getFlyerID()));
        /** Increment Counter on Create */
        mID = sCounter.incrementAndGet(flyer.getFlyerID());
        mFlyer = flyer;
        mFlyerID = flyer.getFlyerID();
    }

    @Override
    public void onRun() {
        /** Check if the Counter is the same as the one on Create */
        if (mID != sCounter.get(mFlyerID)) {
            return;
        }

        /** Ensure no two fetch page jobs are running concurrently*/
        synchronized (sSyncLock) {
            final int pageVersion = mFlyer.getPageListVersion();
            final long flyerID = mFlyer.getFlyerID();

            // Call API to get a list of pages
            final Response<PageList> response = mTeltanoService.pageList(mFlyer, pageVersion < 0 ? null : pageVersion);

            // If there is no response or response code is 204 then end the job
            if (response == null || response.code() == 204) {
                return;
            }

            try {
                final PageList pageList = response.body();

                // Update the database with the new pages and update the version number
                if (pageList.getPages() != null) {
                    // savePages wraps SQL failures in a RuntimeException. That escapes this catch
                    // and goes to shouldReRunOnThrowable, and the page version below is not
                    // updated.
                    savePages(flyerID, pageList.getPages());
                    final UpdateBuilder<Flyer, Long> builder = mFlyerDao.updateBuilder();
                    // The builder is created either way but only runs when the response carries a
                    // version.
                    if (pageList.getPageListVersion() != null) {
                        builder.updateColumnValue("curPageListVersion", pageList.getPageListVersion());
                        builder.where().idEq(mFlyer.getFlyerID());
                        builder.update();
                    }
                }
            } catch (final SQLException ex) {
                Utils.Companion.e(TAG, "Failed to update page list version on flyer", ex);
            }
        }
    }

    /**
     * Update the list of pages in the database.
     * Create the new pages, update the changed pages, save the page assets and change the status of the removed pages
     *
     * @param flyerID The id of the flyer these pages are associated with
     * @param pages   The new pages to save
     * @throws RuntimeException Throws an exception to fail the job if saving pages fails
     */
    private void savePages(long flyerID, final List<Page> pages) {
        try {
            Utils.Companion.d(TAG, "Started updating pages");
            // Sort the pages by ID same as the query to simplify syncing, nulls last
            Collections.sort(pages, (lhs, rhs) -> {
                if (lhs == null && rhs == null) {
                    return 0;
                }
                if (lhs == null) {
                    return 1;
                }
                if (rhs == null) {
                    return -1;
                }
                return Utils.Companion.longCompare(lhs.getPageID(), rhs.getPageID());
            });

            // Create a list of new page IDs from the pages and grab the flyer id
            final List<Long> pageIDs = new ArrayList<>();
            // Taken from the first page. It stays -1 if the list is empty.
            long flyerPageID = -1L;

            //noinspection ForLoopReplaceableByForEach
            for (final Iterator<Page> itr = pages.iterator(); itr.hasNext(); ) {
                final Page page = itr.next();
                pageIDs.add(page.getPageID());
                if (flyerPageID == -1L) {
                    flyerPageID = page.getFlyerID();
                }
            }

            // Prepare various lists of objects to save
            final ArrayList<Long> pageIDsToDeleteAssetsWith = new ArrayList<>();
            final List<Page> pagesToSave = new ArrayList<>();
            final List<PageAsset> pageAssetsToSave = new ArrayList<>();

            // For all the old pages, grab the ones that match the new page IDs
            final Iterator<Page> oldPageItr = mPageDao.queryBuilder()
                    .orderBy("pageID", true)
                    .where()
                    .in("pageID", pageIDs)
                    .query()
                    .iterator();
            // Merge walk. Old pages are queried only for the new IDs, so they are a subset in the
            // same order. The old cursor advances only on a match. Example: new 1,2,3 and old 1,3.
            // Page 1 matches and the cursor moves to 3. Page 2 has no match and is saved. Page 3
            // matches.
            Page oldPage = oldPageItr.hasNext() ? oldPageItr.next() : null;

            //noinspection ForLoopReplaceableByForEach
            for (final Iterator<Page> itr = pages.iterator(); itr.hasNext(); ) {
                final Page newPage = itr.next();
                final long newPageID = newPage.getPageID();
                final boolean oldPageFound = oldPage != null && oldPage.getPageID() == newPageID;

                // If the page either doesn't exist or has changed add it to the list of pages to save
                if (!oldPageFound || oldPage.getPageVersion() != newPage.getPageVersion()) {
                    pagesToSave.add(newPage);
                    pageIDsToDeleteAssetsWith.add(newPageID);
                }

                // Populate the image urls for the page assets with the page image
                final List<PageAsset> newPageAssets = newPage.populatePageAssetInfo();

                // Collect the page assets to save
                pageAssetsToSave.addAll(newPageAssets);

                // If the old page was found then move the pointer to the next one
                if (oldPageFound) {
                    oldPage = oldPageItr.hasNext() ? oldPageItr.next() : null;
                }
            }

            // Prepare a query to delete the page assets of the collected pages
            final DeleteBuilder<PageAsset, Long> deleteBuilder = mPageAssetDao.deleteBuilder();
            deleteBuilder.where().in("pageID", pageIDsToDeleteAssetsWith);
            final PreparedDelete<PageAsset> preparedDelete = deleteBuilder.prepare();

            ////////// Commit all the changes to the database as a transaction
            /// Delete the selected page assets and save all the current page assets
            mPageAssetDao.callBatchTasks(() -> {
                mPageAssetDao.delete(preparedDelete);
                //noinspection Convert2streamapi
                for (final PageAsset pageAsset : pageAssetsToSave) {
                    mPageAssetDao.createOrUpdate(pageAsset);
                }
                return null;
            });
            /// Save all the pages
            mPageDao.callBatchTasks(() -> {
                for (final Page page : pagesToSave) {
                    mPageDao.createOrUpdate(page);
                }
                return null;
            });
            /// Set the status of all pages of the flyer that are no longer in the page list to 4
            final UpdateBuilder<Page, Long> updateBuilder = mPageDao.updateBuilder();
            // Pages dropped from the list are not deleted; their statusID is set to 4.
            updateBuilder.updateColumnExpression("statusID", Integer.toString(4));
            // Filters on the flyerID parameter, so an empty page list still marks removed pages.
            updateBuilder.where().eq("flyerID", flyerID).and().notIn("pageID", pageIDs);
            updateBuilder.update();

            Utils.Companion.d(TAG, "Finished updating pages");
            // Changed is true only when at least one page was new or had a different version.
            postFlyerPageListRefreshEvent(!pagesToSave.isEmpty(), flyerID);
        } catch (final SQLException ex) {
            // Rethrown unchecked so the job fails and goes through the retry logic.
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Fetch Pages", throwable);
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to fetch pages");
    }

    private void postFlyerPageListRefreshEvent(final boolean hasFlyerPageListChanged, final long flyerID) {
        // Posted through UiThreadExecutor so subscribers receive the event on the UI thread.
        UiThreadExecutor.INSTANCE.runTask(() -> {
            EventBus.getDefault().post(new FlyerEvents.PageListRefresh(hasFlyerPageListChanged, flyerID));
            return null;
        });
    }
}
