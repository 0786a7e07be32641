/*
 * Supplies the one shared LoggingService and makes every log call asynchronous: each overridden
 * method queues the base implementation on BackgroundExecutor with zero delay and returns
 * immediately, so a caller on the main thread never waits for the logging work. First use fetches
 * the job manager and user data singletons and opens five DAOs from one DatabaseHelper, for
 * flyers, logs, manual items, pages and stores. Because work is queued, the model objects handed
 * in, such as Flyer, Item or ShoppingItem, are passed by reference and read only when the task
 * runs, so changes a caller makes meanwhile will be seen by the logging code.
 */
package com.teltano.teltano.data;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ManualItem;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.jobqueue.TeltanoJobManager_;
import com.teltano.teltano.models.UserData_;

import java.sql.SQLException;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoggingService_
    extends LoggingService
{

    /**
     * Assigned before init_, so a re-entrant getInstance_ during setup returns this object rather
     * than building another.
     */
    private static LoggingService_ instance_;
    /**
     * Application context only, so holding it statically keeps no Activity alive.
     */
    private Context context_;
    /**
     * Opened once in init_ and used to create every DAO below.
     */
    private DatabaseHelper databaseHelper_;

    private LoggingService_(Context context) {
        context_ = context;
    }

    public static LoggingService_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current OnViewChangedNotifier is cleared during construction and put back
            // afterwards, keeping this setup detached from whichever notifier is active at first
            // use.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new LoggingService_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Both collaborators are shared singletons obtained with the same application context.
        mTeltanoJobManager = TeltanoJobManager_.getInstance_(context_);
        mUserData = UserData_.getInstance_(context_);
        // Opened with context_ directly; this class has no mContext field to set first.
        databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
        try {
            // One try per DAO: a failing table is logged, that field stays unassigned, and the
            // remaining DAOs are still created. The wrapper turns later SQL errors on flyers into
            // unchecked exceptions.
            mFlyerDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Flyer.class));
        } catch (SQLException e) {
            Log.e("LoggingService_", "Could not create DAO mFlyerDao", e);
        }
        try {
            // Fully qualified because android.util.Log is imported for error logging. Left
            // unwrapped, so calls on this DAO still throw checked SQLException that the base code
            // must handle.
            mLogDao = databaseHelper_.getDao(com.teltano.teltano.data.database_models.Log.class);
        } catch (SQLException e) {
            Log.e("LoggingService_", "Could not create DAO mLogDao", e);
        }
        try {
            mManualItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ManualItem.class));
        } catch (SQLException e) {
            Log.e("LoggingService_", "Could not create DAO mManualItemDao", e);
        }
        try {
            mPageDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Page.class));
        } catch (SQLException e) {
            Log.e("LoggingService_", "Could not create DAO mPageDao", e);
        }
        try {
            // Also a plain Dao, unlike the wrapped flyer, manual-item and page DAOs, so its SQL
            // errors stay checked.
            mStoreDao = databaseHelper_.getDao(Store.class);
        } catch (SQLException e) {
            Log.e("LoggingService_", "Could not create DAO mStoreDao", e);
        }
    }

    @Override
    public void logApplicationSession(final Context context, final int sessionID, final int duration) {
        // Pattern used by every log method below: arguments are captured as finals, the base
        // method runs in a zero-delay background task, and this call returns before any logging
        // happens.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // The Context argument is held by the queued task until it runs; if an
                    // Activity is passed, it stays reachable at least until then.
                    LoggingService_.super.logApplicationSession(context, sessionID, duration);
                } catch (Throwable e) {
                    // Any Throwable from the base method goes to the default uncaught-exception
                    // handler instead of vanishing inside the executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logFlyerAction(final int actionID, final Flyer flyer, final long pageID, final int flyerActionNumber) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    // pageID is a primitive long, so a page must be identified by value here;
                    // there is no null case.
                    LoggingService_.super.logFlyerAction(actionID, flyer, pageID, flyerActionNumber);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logFlyerView(final Context context, final Flyer flyer, final Long itemID, final int duration, final int flyerViewNumber, final int sourceID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logFlyerView(context, flyer, itemID, duration, flyerViewNumber, sourceID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logPageAction(final int actionID, final long pageID, final int pageNumber, final Flyer flyer, final int pageActionNumber) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logPageAction(actionID, pageID, pageNumber, flyer, pageActionNumber);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logPageView(final long pageID, final int pageNumber, final Flyer flyer, final int duration, final int sourceID, final Long itemID, final int flyerViewNumber, final int pageViewNumber) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logPageView(pageID, pageNumber, flyer, duration, sourceID, itemID, flyerViewNumber, pageViewNumber);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logItemAction(final Context context, final int actionID, final Item item, final Flyer flyer, final int sourceID, final int itemActionNumber) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logItemAction(context, actionID, item, flyer, sourceID, itemActionNumber);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logItemView(final Item item, final Flyer flyer, final int duration, final int sourceID, final Long sourceItemID, final int flyerViewNumber, final int pageViewNumber, final int itemViewNumber) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logItemView(item, flyer, duration, sourceID, sourceItemID, flyerViewNumber, pageViewNumber, itemViewNumber);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logItemManualAction(final int actionID, final ShoppingItem shoppingItem, final int sourceID, final int manualItemActionNumber) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logItemManualAction(actionID, shoppingItem, sourceID, manualItemActionNumber);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logItemSearch(final String searchTerm, final int searchNumber, final int searchResultCount) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logItemSearch(searchTerm, searchNumber, searchResultCount);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logStoreAction(final int actionID, final long storeID, final int sourceID, final int storeActionNumber) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logStoreAction(actionID, storeID, sourceID, storeActionNumber);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

    @Override
    public void logGeofenceAction(final int actionID, final String clientStoreLocationID, final long geofenceID, final int geofenceActionNumber, final long storeID, final long storeLocationID) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    LoggingService_.super.logGeofenceAction(actionID, clientStoreLocationID, geofenceID, geofenceActionNumber, storeID, storeLocationID);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
