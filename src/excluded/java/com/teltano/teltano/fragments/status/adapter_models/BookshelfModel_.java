/*
 * Supplies the single BookshelfModel instance and routes its methods to the right thread.
 * getInstance_ builds it once from the application context. init_ reads the all and favourites
 * category integers, gets the UserData_ instance and creates the flyer-category, flyer and store
 * DAOs, but starts no load itself. refreshModel, queryAllBookshelfFlyers and sortFlyersInBg run
 * their base versions on the background executor. onFinishedRefresh, onFinishQueryAllBooksFlyers,
 * sortFlyers and onFinishedSort run theirs on the main thread, directly when already there and
 * posted otherwise.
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
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.fragments.status.adapter_data.BookshelfFlyer;
import com.teltano.teltano.models.UserData_;

import java.sql.SQLException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookshelfModel_
        extends BookshelfModel {

    private static BookshelfModel_ instance_;
    private Context context_;
    private DatabaseHelper databaseHelper_;

    private BookshelfModel_(Context context) {
        context_ = context;
    }

    /**
     * Only the first call creates the instance; later calls return it whatever context they pass.
     */
    public static BookshelfModel_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is set aside while the instance is built and
            // restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Uses the application context, so the shared instance does not keep a caller's
            // activity context.
            instance_ = new BookshelfModel_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Unlike the menu model, this setup only fills fields and calls no init method, so nothing is
     * queried until one of the public methods runs.
     */
    private void init_() {
        Resources resources_ = context_.getResources();
        mAll = resources_.getInteger(R.integer.category_all);
        mFavouritesCategoryID = resources_.getInteger(R.integer.category_favourites);
        mUserData = UserData_.getInstance_(context_);
        databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
        // Each DAO is created separately, so a failure is logged and leaves only that field null.
        try {
            mFlyerCategoryDao = new RuntimeExceptionDao<FlyerCategory, Long>(databaseHelper_.getDao(FlyerCategory.class));
        } catch (SQLException e) {
            Log.e("BookshelfModel_", "Could not create DAO mFlyerCategoryDao", e);
        }
        try {
            mFlyerDao = new RuntimeExceptionDao<Flyer, Long>(databaseHelper_.getDao(Flyer.class));
        } catch (SQLException e) {
            Log.e("BookshelfModel_", "Could not create DAO mFlyerDao", e);
        }
        try {
            mStoreDao = new RuntimeExceptionDao<Store, Long>(databaseHelper_.getDao(Store.class));
        } catch (SQLException e) {
            Log.e("BookshelfModel_", "Could not create DAO mStoreDao", e);
        }
    }

    /**
     * Delivers refresh results on the main thread; from a worker thread, the three lists are
     * captured and passed unchanged to the posted task.
     */
    @Override
    void onFinishedRefresh(final List<BookshelfFlyer> flyers, final List<BookshelfFlyer> currentFlyers, final List<BookshelfFlyer> upcomingFlyers) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.onFinishedRefresh(flyers, currentFlyers, upcomingFlyers);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BookshelfModel_.super.onFinishedRefresh(flyers, currentFlyers, upcomingFlyers);
                }
            }, 0);
        }
    }

    /**
     * Delivers the full flyer list on the main thread, running at once if the caller is already
     * there.
     */
    @Override
    void onFinishQueryAllBooksFlyers(final List<BookshelfFlyer> flyers) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.onFinishQueryAllBooksFlyers(flyers);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BookshelfModel_.super.onFinishQueryAllBooksFlyers(flyers);
                }
            }, 0);
        }
    }

    /**
     * Whatever thread calls it, the base sortFlyers runs on the main thread, posted when the
     * caller is elsewhere.
     */
    @Override
    public void sortFlyers() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.sortFlyers();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BookshelfModel_.super.sortFlyers();
                }
            }, 0);
        }
    }

    /**
     * Delivers the sorted current and upcoming lists on the main thread.
     */
    @Override
    void onFinishedSort(final List<BookshelfFlyer> currentFlyers, final List<BookshelfFlyer> upcomingFlyers) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.onFinishedSort(currentFlyers, upcomingFlyers);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {


                @Override
                public void run() {
                    BookshelfModel_.super.onFinishedSort(currentFlyers, upcomingFlyers);
                }
            }, 0);
        }
    }

    /**
     * Queues the base refreshModel on the background executor and returns at once.
     */
    @Override
    public void refreshModel() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    BookshelfModel_.super.refreshModel();
                } catch (Throwable e) {
                    // A throwable from the base method goes to the default uncaught-exception
                    // handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Queues the base queryAllBookshelfFlyers on the background executor and returns at once.
     */
    @Override
    public void queryAllBookshelfFlyers() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    BookshelfModel_.super.queryAllBookshelfFlyers();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The two lists are captured and passed to the base sortFlyersInBg on the background executor.
     */
    @Override
    public void sortFlyersInBg(final List<BookshelfFlyer> currentFlyers, final List<BookshelfFlyer> upcomingFlyers) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    BookshelfModel_.super.sortFlyersInBg(currentFlyers, upcomingFlyers);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
