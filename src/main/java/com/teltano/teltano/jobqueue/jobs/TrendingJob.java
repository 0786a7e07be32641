/*
 * Refreshes the locally stored trending search terms from the server. onRun only starts the
 * request; TrendingCallback then clears the trending table, matches each English and French term
 * against stored store names, and writes one Trending row per non-empty term. Terms that match a
 * store name are saved with that store's own spelling. Every failure path in the callback only
 * logs and throws nothing back into the job.
 */
package com.teltano.teltano.jobqueue.jobs;

import com.birbit.android.jobqueue.RetryConstraint;
import com.teltano.teltano.data.api_models.search.SearchTrending;
import com.teltano.teltano.data.database_models.Trending;
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter;
import com.teltano.teltano.data.error.RetrofitError;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;

public class TrendingJob extends TeltanoJob implements Serializable {
    public static final String TAG = TrendingJob.class.getSimpleName();

    public TrendingJob() {
        super(netPersistParams(550, "trending"));
    }

    @Override
    public void onRun() {
        // The outcome is handled entirely in TrendingCallback. Its error methods log and throw
        // nothing, so a failed request never reaches shouldReRunOnThrowable from here.
        mTeltanoService.searchTrending(new TrendingCallback());
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Utils.Companion.e(TAG, "Uncaught Job Exception - Search", throwable);
        return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Utils.Companion.d(TAG, "Failed to fetch trending");
    }

    /**
     * Turns a trending response into database rows. It reads mTrendingDao and mStoreDao from the
     * enclosing job, and does nothing at all if the response or mTrendingDao is null.
     */
    private class TrendingCallback implements ErrorHandlingCallAdapter.MyCallback<SearchTrending> {
        @Override
        public void success(Response<SearchTrending> response) {
            if(response != null && mTrendingDao != null) {
                try {
                    // All old rows are removed before the new lists are read, so afterwards the
                    // table holds only this fetch's terms.
                    mTrendingDao.deleteBuilder().delete();

                    SearchTrending searchTrending = response.body();

                    final List<String> trendingEn = searchTrending.getTrending().getTrendingEn();
                    final List<String> trendingFr = searchTrending.getTrending().getTrendingFr();

                    List<Store> storeList = mStoreDao.queryForAll();
                    // Maps each store name's compareFormat key to the name itself. If two stores
                    // share a key, the one later in queryForAll wins.
                    final HashMap<String, String> storeMap = new HashMap<>();
                    for(Store store : storeList) {
                        String storeName = store.getStoreName();
                        storeMap.put(StringUtils.INSTANCE.compareFormat(storeName), storeName);
                    }

                    // Runs all inserts as one ORMLite batch. English terms are tagged "0" and
                    // French terms "1". When a term's compareFormat key matches a store key, the
                    // stored text is that store's name and not the raw term.
                    mTrendingDao.callBatchTasks((Callable<Void>) () -> {
                        for(String trend_en : trendingEn) {
                            String formatted = StringUtils.INSTANCE.compareFormat(trend_en);
                            String updated_en = trend_en;
                            if(storeMap.containsKey(formatted)) {
                                updated_en = storeMap.get(formatted);
                            }
                            // A term whose compareFormat key is empty is skipped, even if the raw
                            // term is not empty.
                            if(!formatted.equals("")) {
                                mTrendingDao.create(Trending.CreateTrending(updated_en, "0"));
                            }
                        }

                        for(String trend_fr : trendingFr) {
                            String formatted = StringUtils.INSTANCE.compareFormat(trend_fr);
                            String updated_fr = trend_fr;
                            if(storeMap.containsKey(formatted)) {
                                updated_fr = storeMap.get(formatted);
                            }
                            if(!formatted.equals("")) {
                                mTrendingDao.create(Trending.CreateTrending(updated_fr, "1"));
                            }
                        }

                        return null;
                    });

                } catch (SQLException e) {
                    // The message names the delete, but this catch also receives SQLExceptions
                    // from queryForAll and from the batch inserts.
                    Utils.Companion.e(TAG, "Failed to delete old trending", e);
                }
            }
        }

        @Override
        public void cancelledRequest(RetrofitError exception) {
            Utils.Companion.e(TAG, "Search Job - Cancelled", exception);
        }

        @Override
        public void clientError(RetrofitError exception) {
            Utils.Companion.e(TAG, "Search Job - Client error", exception);
        }

        @Override
        public void serverError(RetrofitError exception) {
            Utils.Companion.e(TAG, "Search Job - Server error", exception);
        }

        @Override
        public void networkError(RetrofitError exception) {
            Utils.Companion.e(TAG, "Search Job - Network error", exception);
        }

        @Override
        public void unexpectedError(RetrofitError exception) {
            Utils.Companion.e(TAG, "Search Job - Unexpected error", exception);
        }
    }
}
