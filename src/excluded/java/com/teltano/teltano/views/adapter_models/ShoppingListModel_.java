/*
 * Supplies one shared ShoppingListModel with its handler, context and database access objects,
 * then decides which thread each overridden entry point runs on. The add, delete, clear,
 * check-state and refresh-in-background calls queue the parent's implementation on the
 * AndroidAnnotations background executor and return at once. refreshResults must already be on a
 * worker thread. onRefreshResultsDone is always brought back to the main thread. The parent class
 * holds the real behaviour; this subclass only provides dependencies and thread placement.
 */
package com.teltano.teltano.views.adapter_models;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.handlers.ShoppingListHandler_;
import com.teltano.teltano.models.Counter;
import com.teltano.teltano.views.adapter_data.ShoppingListRow;

import java.sql.SQLException;
import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ShoppingListModel_
  extends ShoppingListModel
{

  /**
   * Assigned only inside getInstance_, on the first call, and reused after that.
   */
  private static ShoppingListModel_ instance_;
  private DatabaseHelper databaseHelper_;
  private Context context_;

  private ShoppingListModel_(Context context) {
    context_ = context;
  }

  /**
   * The current view notifier is cleared during construction, so nothing created here registers
   * with whatever view notifier happens to be active. The previous notifier is restored
   * afterwards.
   */
  public static ShoppingListModel_ getInstance_(Context context) {
    if (instance_ == null) {
      OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
      instance_ = new ShoppingListModel_(context.getApplicationContext());
      instance_.init_();
      OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
    return instance_;
  }

  /**
   * mContext is set before the helper is fetched with it. Each DAO is created in its own try
   * block: if getDao throws SQLException, the error is logged, that field stays unassigned, and
   * the other DAO is still attempted.
   */
  private void init_() {
    mShoppingListHandler = ShoppingListHandler_.getInstance_(context_);
    mContext = context_;
    databaseHelper_ = OpenHelperManager.getHelper(mContext, DatabaseHelper.class);
    try {
      mItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Item.class));
    } catch (SQLException e) {
      Log.e("ShoppingListModel_", "Could not create DAO mItemDao", e);
    }
    try {
      mFlyerDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Flyer.class));
    } catch (SQLException e) {
      Log.e("ShoppingListModel_", "Could not create DAO mFlyerDao", e);
    }
  }

  /**
   * When already on the main looper's thread, the parent's handler runs directly. Otherwise it is
   * posted to the UI thread with zero delay, so the caller returns first and the same list and
   * counter references are used later.
   */
  @Override
  void onRefreshResultsDone(final List<ShoppingListRow> shoppingListRows, final Counter<Long> storeCounter) {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.onRefreshResultsDone(shoppingListRows, storeCounter);
    } else {
      UiThreadExecutor.runTask("", new Runnable() {


        @Override
        public void run() {
          ShoppingListModel_.super.onRefreshResultsDone(shoppingListRows, storeCounter);
        }

      }
      , 0);
    }
  }

  /**
   * Queues the parent's add on a background thread and returns immediately, so the caller gets
   * neither a result nor an exception. Any Throwable from the parent goes to the default uncaught
   * exception handler. The background-dispatched methods below follow the same pattern.
   */
  @Override
  public void addItemInternal(final ShoppingItem shoppingItem, final int sourceID) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          ShoppingListModel_.super.addItemInternal(shoppingItem, sourceID);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  @Override
  public void addManualItemInternal(final ShoppingItem shoppingItem, final int sourceID) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          ShoppingListModel_.super.addManualItemInternal(shoppingItem, sourceID);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  @Override
  public void deleteItem(final long shoppingItemID, final int sourceID) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          ShoppingListModel_.super.deleteItem(shoppingItemID, sourceID);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  @Override
  public void deleteManualItem(final long shoppingItemID, final int sourceID) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          ShoppingListModel_.super.deleteManualItem(shoppingItemID, sourceID);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  @Override
  public void clearShoppingListInternal(final int deleteType, final int sourceID) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          ShoppingListModel_.super.clearShoppingListInternal(deleteType, sourceID);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  @Override
  public void editShoppingItemCheckedStateInternal(final long shoppingItemID, final boolean isChecked) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          ShoppingListModel_.super.editShoppingItemCheckedStateInternal(shoppingItemID, isChecked);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  /**
   * Unlike refreshResults, this method makes the thread hop itself, so it can be called from the
   * UI thread.
   */
  @Override
  public void refreshResultsInBg(final boolean shouldForce, final boolean requestSync) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          ShoppingListModel_.super.refreshResultsInBg(shouldForce, requestSync);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  /**
   * checkBgThread throws an IllegalStateException when called on the main thread instead of moving
   * the work. Callers must therefore already be on a worker thread before the parent's refresh
   * runs.
   */
  @Override
  void refreshResults(final boolean shouldForce, final boolean requestSync) {
    BackgroundExecutor.checkBgThread();
    super.refreshResults(shouldForce, requestSync);
  }

}
