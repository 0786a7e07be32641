/*
 * Supplies the single BookshelfMenuModel instance and performs its injection and thread switching.
 * getInstance_ creates it once from the application context. init_ fills the resource integers,
 * the context and the DAOs, then calls init, which starts the first refresh. The overrides move
 * refreshModelInBg onto the background executor and onFetchComplete onto the main thread.
 */
package com.teltano.teltano.fragments.status.adapter_models;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.R;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.database_models.FlyerCategory;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.fragments.status.adapter_data.BookshelfMenuRow;

import java.sql.SQLException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookshelfMenuModel_
        extends BookshelfMenuModel {

    private static BookshelfMenuModel_ instance_;
    private Context context_;
    private DatabaseHelper databaseHelper_;

    private BookshelfMenuModel_(Context context) {
        context_ = context;
    }

    /**
     * Only the first call creates the instance; later calls return it whatever context they pass.
     */
    public static BookshelfMenuModel_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside while the instance is built and
            // restored afterwards, leaving it as the caller had it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Uses the application context, so the shared instance does not keep a caller's
            // activity context.
            instance_ = new BookshelfMenuModel_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Fields are filled before init runs, because init reads mContext and the refresh it starts
     * uses the DAOs and category IDs.
     */
    private void init_() {
        Resources resources_ = context_.getResources();
        mMaxCategoryID = resources_.getInteger(R.integer.category_max);
        mCouponCategoryID = resources_.getInteger(R.integer.coupon_category);
        mCatalogueCategoryID = resources_.getInteger(R.integer.catalogue_category);
        mFavouritesCategoryID = resources_.getInteger(R.integer.category_favourites);
        mContext = context_;
        databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
        // Each DAO is created separately, so a failure is logged and leaves only that field null.
        try {
            mCategoryDao = new RuntimeExceptionDao<Category, Long>(databaseHelper_.getDao(Category.class));
        } catch (SQLException e) {
            Log.e("BookshelfMenuModel_", "Could not create DAO mCategoryDao", e);
        }
        try {
            mFlyerCategoryDao = new RuntimeExceptionDao<FlyerCategory, Long>(databaseHelper_.getDao(FlyerCategory.class));
        } catch (SQLException e) {
            Log.e("BookshelfMenuModel_", "Could not create DAO mFlyerCategoryDao", e);
        }
        try {
            mFlyerDao = new RuntimeExceptionDao<Flyer, Long>(databaseHelper_.getDao(Flyer.class));
        } catch (SQLException e) {
            Log.e("BookshelfMenuModel_", "Could not create DAO mFlyerDao", e);
        }
        try {
            mStoreDao = new RuntimeExceptionDao<Store, Long>(databaseHelper_.getDao(Store.class));
        } catch (SQLException e) {
            Log.e("BookshelfMenuModel_", "Could not create DAO mStoreDao", e);
        }
        init();
    }

    @Override
    void onFetchComplete(final List<BookshelfMenuRow> rows) {
        // Runs at once on the main thread; from any other thread, such as the worker that built
        // the rows, the call is posted to the main thread.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.onFetchComplete(rows);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BookshelfMenuModel_.super.onFetchComplete(rows);
                }
            }, 0);
        }
    }

    @Override
    public void refreshModelInBg() {
        // Each call queues the base refreshModelInBg on the background executor, so init and
        // refreshModel return without waiting for the queries.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    BookshelfMenuModel_.super.refreshModelInBg();
                } catch (Throwable e) {
                    // Any throwable is passed to the default uncaught-exception handler instead of
                    // being lost on the worker thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
