/*
 * Builds one shared shopping-list handler on the application context, fills in its services and
 * ORMLite DAOs, and only then calls the superclass init(). Each override puts a threading rule in
 * front of the superclass method and then calls it. The three UI callbacks are made to run on the
 * main thread. The two refreshResultsInBg variants are queued on a background executor. All other
 * overrides refuse to run on the main thread, so callers must reach the list operations from a
 * worker thread.
 */
package com.teltano.teltano.handlers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService_;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.database_models.ShoppingItemLog;
import com.teltano.teltano.data.database_models.UserGroup;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ManualItem;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.ImageUtils_;

import java.sql.SQLException;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * A singleton handler to provide access to create, modify, and query the shopping list
 */
@SuppressLint("UseSparseArrays")
public final class ShoppingListHandler_
    extends ShoppingListHandler
{
    /**
     * Application context set by the constructor; init_ reads it to get the other singletons and
     * the database helper, so it must be set before init_ runs.
     */
    private Context context_;
    /**
     * Helper obtained from OpenHelperManager in init_; every DAO field below is created from it.
     */
    private DatabaseHelper databaseHelper_;

    /**
     * Private so that instances come only from getInstance_, which passes the application context
     * and then calls init_ itself.
     */
    private ShoppingListHandler_(Context context) {
        context_ = context;
    }

    /**
     * Assigns every dependency field before calling init(), so the superclass setup starts with
     * the services and DAOs already in place.
     */
    private void init_() {
        mImageUtils = ImageUtils_.getInstance_(context_);
        mLoggingService = LoggingService_.getInstance_(context_);
        mUserData = UserData_.getInstance_(context_);
        mContext = context_;
        databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
        // Each DAO is wrapped in RuntimeExceptionDao, so later calls through it throw unchecked
        // exceptions instead of SQLException. Every DAO has its own try block: if one getDao call
        // fails, the error is logged, that field is left unassigned, and the remaining DAOs are
        // still created.
        try {
            mItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Item.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mItemDao", e);
        }
        try {
            mItemPromotionDao = new RuntimeExceptionDao<>(
                    databaseHelper_.getDao(ItemPromotion.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mItemPromotionDao", e);
        }
        try {
            mManualItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ManualItem.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mManualItemDao", e);
        }
        try {
            mPageDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Page.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mPageDao", e);
        }
        try {
            mPromotionDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Promotion.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mPromotionDao", e);
        }
        try {
            mShoppingItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ShoppingItem.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mShoppingItemDao", e);
        }
        try {
            mShoppingItemLogDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ShoppingItemLog.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mShoppingItemLogDao", e);
        }
        try {
            mStoreDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Store.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mStoreDao", e);
        }
        try {
            mUserGroupDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(UserGroup.class));
        } catch (SQLException e) {
            Log.e("ShoppingListHandler_", "Could not create DAO mUserGroupDao", e);
        }
        // Runs last, after all the fields above are assigned; calling it earlier would leave any
        // field it reads still unset.
        init();
    }

    /**
     * Delivers refresh results on the main thread. If the caller is already on the main thread,
     * the superclass runs at once, before this returns. From any other thread it is posted to the
     * main thread with a 0 delay and this returns immediately, so the caller cannot assume the
     * callback has finished.
     */
    @Override
    void onFinishedRefresh(final List<ShoppingItem> shoppingItems, final boolean shouldForce, final boolean requestSync) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.onFinishedRefresh(shoppingItems, shouldForce, requestSync);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    // The qualified super call reaches the superclass method from inside the
                    // anonymous Runnable; calling onFinishedRefresh here instead would re-enter
                    // this override.
                    ShoppingListHandler_.super.onFinishedRefresh(shoppingItems, shouldForce, requestSync);
                }
            }, 0L);
        }
    }

    /**
     * Uses the same direct-or-posted rule as onFinishedRefresh, so the superclass reset always
     * runs on the main thread, whichever thread calls it.
     */
    @Override
    public void resetActionCount() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.resetActionCount();
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    ShoppingListHandler_.super.resetActionCount();
                }
            }, 0L);
        }
    }

    /**
     * Same main-thread dispatch; shouldRefresh is final so that the posted Runnable can capture
     * it.
     */
    @Override
    void postShoppingListSyncEvent(final boolean shouldRefresh) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            super.postShoppingListSyncEvent(shouldRefresh);
        } else {
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    ShoppingListHandler_.super.postShoppingListSyncEvent(shouldRefresh);
                }
            }, 0L);
        }
    }

    /**
     * Queues the superclass refresh on the background executor and returns at once, so it can be
     * called from the main thread.
     */
    @Override
    public void refreshResultsInBg() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ShoppingListHandler_.super.refreshResultsInBg();
                } catch (Throwable e) {
                    // A Throwable from the refresh is handed to the default uncaught exception
                    // handler instead of ending silently inside the executor task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Same queuing and error forwarding as the no-argument form, with shouldForce passed through
     * to the superclass.
     */
    @Override
    public void refreshResultsInBg(final boolean shouldForce) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    ShoppingListHandler_.super.refreshResultsInBg(shouldForce);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * This override and all the ones after it call checkBgThread first, which throws if the
     * current thread is the main thread, so the superclass method is never started there.
     */
    @Override
    public boolean addItem(ShoppingItem shoppingItem, int tabPosition) {
        BackgroundExecutor.checkBgThread();
        return super.addItem(shoppingItem, tabPosition);
    }

    @Override
    public boolean addItem(ShoppingItem shoppingItem, int tabPosition, int notificationId) {
        BackgroundExecutor.checkBgThread();
        return super.addItem(shoppingItem, tabPosition, notificationId);
    }

    @Override
    public boolean deleteItem(long itemId, int tabPosition) {
        BackgroundExecutor.checkBgThread();
        return super.deleteItem(itemId, tabPosition);
    }

    @Override
    public boolean checkItem(long itemId) {
        BackgroundExecutor.checkBgThread();
        return super.checkItem(itemId);
    }

    @Override
    public boolean uncheckItem(long itemId) {
        BackgroundExecutor.checkBgThread();
        return super.uncheckItem(itemId);
    }

    @Override
    public boolean editItemNote(long itemId, final String note) {
        BackgroundExecutor.checkBgThread();
        return super.editItemNote(itemId, note);
    }

    @Override
    public boolean addManualItem(ShoppingItem shoppingItem, int tabPosition) {
        BackgroundExecutor.checkBgThread();
        return super.addManualItem(shoppingItem, tabPosition);
    }

    @Override
    public boolean addManualItems(final List<ShoppingItem> shoppingItems, int tabPosition) {
        BackgroundExecutor.checkBgThread();
        return super.addManualItems(shoppingItems, tabPosition);
    }

    @Override
    public boolean checkManualItem(long itemId) {
        BackgroundExecutor.checkBgThread();
        return super.checkManualItem(itemId);
    }

    @Override
    public boolean deleteManualItem(long itemId, int tabPosition) {
        BackgroundExecutor.checkBgThread();
        return super.deleteManualItem(itemId, tabPosition);
    }

    @Override
    public boolean uncheckManualItem(long itemId) {
        BackgroundExecutor.checkBgThread();
        return super.uncheckManualItem(itemId);
    }

    @Override
    public boolean editManualItemDisplayOrder(long itemId, int displayOrder) { 
        BackgroundExecutor.checkBgThread();
        return super.editManualItemDisplayOrder(itemId, displayOrder);
    }

    @Override
    public boolean editManualItemStore(long itemId, Store store, int tabPosition) { 
        BackgroundExecutor.checkBgThread();
        return super.editManualItemStore(itemId, store, tabPosition);
    }

    @Override
    public boolean editManualItemTitle(long itemId, String title) { 
        BackgroundExecutor.checkBgThread();
        return super.editManualItemTitle(itemId, title);
    }

    @Override
    public boolean deleteShoppingItemIDsForType(int logType, int max) { 
        BackgroundExecutor.checkBgThread();
        return super.deleteShoppingItemIDsForType(logType, max);
    }

    /**
     * Package-private, like modifyItem and modifyManualItem, yet it carries the same check, so
     * callers inside the package must also be off the main thread.
     */
    @Override
    void deleteShoppingItems(List<Long> ids, int logType) throws SQLException { 
        BackgroundExecutor.checkBgThread();
        super.deleteShoppingItems(ids, logType);
    }

    /**
     * Unlike refreshResultsInBg, this runs on the calling thread and returns its result directly;
     * SQLException and ConcurrentModificationException propagate to the caller.
     */
    @Override
    public ShoppingListHandler.ShoppingListAndUIUpdate refreshResults(boolean shouldForce, boolean requestSync, boolean isFirstRefresh) throws SQLException, ConcurrentModificationException { 
        BackgroundExecutor.checkBgThread();
        return super.refreshResults(shouldForce, requestSync, isFirstRefresh);
    }

    @Override
    void modifyItem(ShoppingAction.ShoppingItemAction action, ShoppingItem ids, int tabPosition) throws SQLException { 
        BackgroundExecutor.checkBgThread();
        super.modifyItem(action, ids, tabPosition);
    }

    @Override
    void modifyManualItem(ShoppingAction.ShoppingItemAction action, ShoppingItem ids, int tabPosition) throws SQLException { 
        BackgroundExecutor.checkBgThread();
        super.modifyManualItem(action, ids, tabPosition);
    }

    /**
     * Returns the singleton instance, creating and initialising it on first use.
     */
    public static ShoppingListHandler_ getInstance_(Context context) {
        // The instance is built only on the first call; later calls return the stored one and
        // ignore their context argument.
        if (instance_ == null) {
            // The current notifier is cleared while the instance is built and initialised and then
            // restored, so construction does not register with whatever notifier the caller had
            // active.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Stores the application context rather than the one passed in, so the long-lived
            // singleton does not hold on to an Activity or other short-lived context.
            instance_ = new ShoppingListHandler_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Shared instance for the process; null until the first getInstance_ call.
     */
    private static ShoppingListHandler_ instance_;

}
