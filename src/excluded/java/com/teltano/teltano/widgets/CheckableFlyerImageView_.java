/*
 * Gives a flyer image view its resources, shared helpers and database access objects at
 * construction, runs the parent's own setup, and then fixes each overridden hook to a thread.
 * Event posting, invalidation and the loading-done callback run on the main thread, either
 * directly or through a zero-delay post. Item loading, bitmap refresh, UI update and the
 * list-state check are queued on a background executor. The database helper taken during setup is
 * released when the view leaves its window. The build factories let code create a fully notified
 * view without a layout inflater.
 */
package com.teltano.teltano.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.R;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService_;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.events.flyer_viewer.FlyerViewerScaleEndEvent;
import com.teltano.teltano.handlers.ShoppingListHandler_;
import com.teltano.teltano.helpers.dimens.BookshelfDimens_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.ImageUtils_;

import java.sql.SQLException;
import java.util.HashMap;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The lint suppression covers the HashMap keyed by Long that onLoadingDone receives.
 */
@SuppressLint("UseSparseArrays")
public final class CheckableFlyerImageView_
  extends CheckableFlyerImageView
  implements HasViews
{

  /**
   * Makes the view-changed notification in onFinishInflate fire at most once, even when both an
   * inflater and a build method call it.
   */
  private boolean alreadyInflated_ = false;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Obtained through OpenHelperManager in init_ and released in onDetachedFromWindow. Each
   * constructed view therefore holds one reference to the shared helper until it is detached.
   */
  private DatabaseHelper databaseHelper_;

  public CheckableFlyerImageView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public CheckableFlyerImageView_(Context context) {
    super(context);
    init_();
  }

  public CheckableFlyerImageView_(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init_();
  }

  /**
   * Calls onFinishInflate itself, because a view created in code never gets that callback from an
   * inflater. The other build overloads do the same with attributes and a default style.
   */
  public static CheckableFlyerImageView build(Context context) {
    CheckableFlyerImageView_ instance = new CheckableFlyerImageView_(context);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * The flag is set before notifying. The parent's onFinishInflate still runs on every call; only
   * the notification is one-shot.
   */
  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * This view's notifier is current while fields are set, so any listener registered during setup
   * attaches here; the previous notifier is restored at the end. The show and fade times come from
   * integer resources. A failure on any DAO is logged and leaves that field unset without stopping
   * the rest. init, initCheckMarkDrawable and initListener run last, in that order, so they
   * already see every injected field.
   */
  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    Resources resources_ = getContext().getResources();
    mAnimShowTime = resources_.getInteger(R.integer.item_check_show_anim_time);
    mAnimFadeTime = resources_.getInteger(R.integer.item_check_fade_anim_time);
    mBookshelfDimens = BookshelfDimens_.getInstance_(getContext());
    mImageUtils = ImageUtils_.getInstance_(getContext());
    mLoggingService = LoggingService_.getInstance_(getContext());
    mShoppingListHandler = ShoppingListHandler_.getInstance_(getContext());
    mUserData = UserData_.getInstance_(getContext());
    databaseHelper_ = OpenHelperManager.getHelper(getContext(), DatabaseHelper.class);
    try {
      mFlyerDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Flyer.class));
    } catch (SQLException e) {
      Log.e("CheckableFlyerImageView", "Could not create DAO mFlyerDao", e);
    }
    try {
      mItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Item.class));
    } catch (SQLException e) {
      Log.e("CheckableFlyerImageView", "Could not create DAO mItemDao", e);
    }
    try {
      mStoreDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Store.class));
    } catch (SQLException e) {
      Log.e("CheckableFlyerImageView", "Could not create DAO mStoreDao", e);
    }
    init();
    initCheckMarkDrawable();
    initListener();
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  /**
   * Performs an unchecked cast to whatever type the caller expects. A mismatch surfaces as a
   * ClassCastException where the result is assigned, and an absent id yields null.
   */
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  public static CheckableFlyerImageView build(Context context, AttributeSet attrs) {
    CheckableFlyerImageView_ instance = new CheckableFlyerImageView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public static CheckableFlyerImageView build(Context context, AttributeSet attrs, int defStyleAttr) {
    CheckableFlyerImageView_ instance = new CheckableFlyerImageView_(context, attrs, defStyleAttr);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Runs the parent's error event at once when called on the main thread. Otherwise it is queued
   * on the UI thread with zero delay and the caller continues without waiting. The posting
   * overrides below work the same way.
   */
  @Override
  void postFlyerViewerErrorEvent() {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.postFlyerViewerErrorEvent();
    } else {
      UiThreadExecutor.runTask("", new Runnable() {


        @Override
        public void run() {
          CheckableFlyerImageView_.super.postFlyerViewerErrorEvent();
        }

      }
      , 0);
    }
  }

  @Override
  void postFlyerItemInListEvent(final Item item, final boolean isInList) {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.postFlyerItemInListEvent(item, isInList);
    } else {
      UiThreadExecutor.runTask("", new Runnable() {


        @Override
        public void run() {
          CheckableFlyerImageView_.super.postFlyerItemInListEvent(item, isInList);
        }

      }
      , 0);
    }
  }

  @Override
  void postItemCardEvent(final Item item) {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.postItemCardEvent(item);
    } else {
      UiThreadExecutor.runTask("", new Runnable() {


        @Override
        public void run() {
          CheckableFlyerImageView_.super.postItemCardEvent(item);
        }

      }
      , 0);
    }
  }

  @Override
  void uiInvalidate() {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.uiInvalidate();
    } else {
      UiThreadExecutor.runTask("", new Runnable() {


        @Override
        public void run() {
          CheckableFlyerImageView_.super.uiInvalidate();
        }

      }
      , 0);
    }
  }

  /**
   * The map is passed by reference. If the caller keeps changing it after an off-thread call, the
   * main-thread handler sees the later contents.
   */
  @Override
  void onLoadingDone(final HashMap<Long, ItemCheckMark> itemCheckMarks) {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.onLoadingDone(itemCheckMarks);
    } else {
      UiThreadExecutor.runTask("", new Runnable() {


        @Override
        public void run() {
          CheckableFlyerImageView_.super.onLoadingDone(itemCheckMarks);
        }

      }
      , 0);
    }
  }

  @Override
  void postFlyerViewerErrorEvent(final int error) {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.postFlyerViewerErrorEvent(error);
    } else {
      UiThreadExecutor.runTask("", new Runnable() {


        @Override
        public void run() {
          CheckableFlyerImageView_.super.postFlyerViewerErrorEvent(error);
        }

      }
      , 0);
    }
  }

  @Override
  void postFlyerViewerScaleEndEvent(final FlyerViewerScaleEndEvent event) {
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.postFlyerViewerScaleEndEvent(event);
    } else {
      UiThreadExecutor.runTask("", new Runnable() {


        @Override
        public void run() {
          CheckableFlyerImageView_.super.postFlyerViewerScaleEndEvent(event);
        }

      }
      , 0);
    }
  }

  /**
   * Queues the parent's work on a background thread and returns immediately. A Throwable from it
   * goes to the default uncaught exception handler, not to the caller. updateUI, refreshAllBitmaps
   * and loadItems below are dispatched the same way.
   */
  @Override
  public void setItemInListStateInBackground(final Item item) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          CheckableFlyerImageView_.super.setItemInListStateInBackground(item);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  /**
   * Runs the parent's updateUI on a background thread. Any view change inside it must go through
   * main-thread hooks such as uiInvalidate.
   */
  @Override
  public void updateUI() {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          CheckableFlyerImageView_.super.updateUI();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  @Override
  public void refreshAllBitmaps() {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          CheckableFlyerImageView_.super.refreshAllBitmaps();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  @Override
  public void loadItems() {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          CheckableFlyerImageView_.super.loadItems();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }

    }
    );
  }

  /**
   * Releases the helper reference taken in init_ before the parent's detach logic runs, then
   * clears the field so this view no longer points at the helper.
   */
  @Override
  public void onDetachedFromWindow() {
    OpenHelperManager.releaseHelper();
    databaseHelper_ = null;
    super.onDetachedFromWindow();
  }

}
