/*
 * Adds the runtime wiring for ItemViewerActivity: it injects dimensions, system services, shared
 * singletons, intent extras, saved state and ORMLite DAOs. It then binds views, click listeners
 * and the options menu, and supplies a typed intent builder. In onCreate it makes its own notifier
 * current and runs init_ before the parent's onCreate. Setting the layout afterwards fires
 * onViewChanged, which binds views and runs the parent's setup sequence. A database helper is
 * taken in init_ and released in onDestroy. refreshUI is forced onto the UI thread, and the three
 * shopping-item and note operations run on a background executor.
 */
package com.teltano.teltano.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Looper;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.handlers.ShoppingListHandler;
import com.teltano.teltano.helpers.dimens.BookshelfDimens_;
import com.teltano.teltano.jobqueue.TeltanoJobManager;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils;
import com.teltano.teltano.utils.image.PicassoUtils;
import com.teltano.teltano.views.adapter_models.ShoppingListModel;
import com.teltano.teltano.widgets.OnBackEditText;

import java.sql.SQLException;
import java.util.Date;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class ItemViewerActivity_ extends ItemViewerActivity
    implements HasViews, OnViewChangedListener {

  /**
   * The same key strings are used for intent extras and for saved instance state.
   */
  public static final String M_IS_CHECKED_EXTRA = "mIsChecked";
  public static final String M_SOURCE_ID_EXTRA = "mSourceID";
  public static final String M_ITEM_EXTRA = "mItem";
  public static final String M_NOTE_EXTRA = "mNote";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * This is set in init_ from OpenHelperManager.getHelper and cleared after releaseHelper in
   * onDestroy, so each activity instance holds one reference.
   */
  private DatabaseHelper databaseHelper_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    // init_ runs first, so the parent's onCreate sees the injected fields, extras and DAOs.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_item_viewer);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    // getDimension converts the dimension resources to pixels as floats.
    Resources resources_ = getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    mActionLayoutWidth = resources_.getDimension(R.dimen.action_layout_width);
    mSpacerMargin = resources_.getDimension(R.dimen.widget_margin);
    mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    mBookshelfDimens = BookshelfDimens_.getInstance_(this);
    // ChromeTabsUtils is created fresh for each activity; the other helpers come from shared
    // getInstance calls.
    mChromeTabsUtils = new ChromeTabsUtils();
    mEventLoggingService = EventLoggingService.Companion.getInstance(this);
    mLoggingService = LoggingService.Companion.getInstance(this);
    mPicassoUtils = PicassoUtils.Companion.getInstance(this);
    mTeltanoJobManager = TeltanoJobManager.Companion.getInstance(this);
    mShoppingListHandler = ShoppingListHandler.getInstance(this);
    mShoppingListModel = ShoppingListModel.Companion.getInstance(this);
    mUserData = UserData.Companion.getInstance(this);
    // Extras are applied before saved state, so on recreation the saved Bundle values replace the
    // intent's values.
    injectExtras_();
    restoreSavedInstanceState_(savedInstanceState);
    databaseHelper_ = OpenHelperManager.getHelper(this, DatabaseHelper.class);
    // Each DAO has its own try block, so one failed getDao only logs and leaves that one field
    // unset while the rest are still created.
    try {
      mFlyerDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Flyer.class));
    } catch (SQLException e) {
      Log.e("ItemViewerActivity_", "Could not create DAO mFlyerDao", e);
    }
    try {
      mItemPromotionDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ItemPromotion.class));
    } catch (SQLException e) {
      Log.e("ItemViewerActivity_", "Could not create DAO mItemPromotionDao", e);
    }
    try {
      mPromotionDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Promotion.class));
    } catch (SQLException e) {
      Log.e("ItemViewerActivity_", "Could not create DAO mPromotionDao", e);
    }
    try {
      mShoppingItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ShoppingItem.class));
    } catch (SQLException e) {
      Log.e("ItemViewerActivity_", "Could not create DAO mShoppingItemDao", e);
    }
    try {
      mStoreDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Store.class));
    } catch (SQLException e) {
      Log.e("ItemViewerActivity_", "Could not create DAO mStoreDao", e);
    }
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static ItemViewerActivity_.IntentBuilder_ intent(Context context) {
    return new ItemViewerActivity_.IntentBuilder_(context);
  }

  public static ItemViewerActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new ItemViewerActivity_.IntentBuilder_(fragment);
  }

  public static ItemViewerActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new ItemViewerActivity_.IntentBuilder_(supportFragment);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Ids missing from the layout give null fields; only the three click targets below are
    // null-checked.
    mCoordinatorLayout = (CoordinatorLayout) hasViews.internalFindViewById(R.id.coordinator_layout);
    mToolbar = (Toolbar) hasViews.internalFindViewById(R.id.toolbar);
    mTagStatusBarLayout = (LinearLayout) hasViews.internalFindViewById(R.id.tag_status_bar_layout);
    mTagStatusBarTextView = (TextView) hasViews.internalFindViewById(R.id.tag_status_bar_text_view);
    mItemContentScrollView = (ScrollView) hasViews.internalFindViewById(R.id.item_content_scroll_view);
    mItemImageLayout = (FrameLayout) hasViews.internalFindViewById(R.id.item_image_layout);
    mItemImageView = (ImageView) hasViews.internalFindViewById(R.id.item_image_view);
    mItemTitleTextView = (TextView) hasViews.internalFindViewById(R.id.item_title_text_view);
    mActionLayout = (LinearLayout) hasViews.internalFindViewById(R.id.action_layout);
    mAddLayout = (LinearLayout) hasViews.internalFindViewById(R.id.add_layout);
    mAddedLayout = (LinearLayout) hasViews.internalFindViewById(R.id.added_layout);
    mButtonSpacer = hasViews.internalFindViewById(R.id.button_spacer);
    mViewOnlineLayout = (LinearLayout) hasViews.internalFindViewById(R.id.view_online_layout);
    mNoteEditText = (OnBackEditText) hasViews.internalFindViewById(R.id.note_edit_text);
    mTagLayout = (LinearLayout) hasViews.internalFindViewById(R.id.tag_layout);
    mTagTextView = (TextView) hasViews.internalFindViewById(R.id.tag_text_view);
    mPriceLayout = (LinearLayout) hasViews.internalFindViewById(R.id.price_layout);
    mPriceTextView = (TextView) hasViews.internalFindViewById(R.id.price_text_view);
    mPriceKgTextView = (TextView) hasViews.internalFindViewById(R.id.price_kg_text_view);
    mPromotionLayout = (LinearLayout) hasViews.internalFindViewById(R.id.promotion_layout);
    mPromotionTextView = (TextView) hasViews.internalFindViewById(R.id.promotion_text_view);
    mPromotionSubTextView = (TextView) hasViews.internalFindViewById(R.id.promotion_sub_text_view);
    mCycleLayout = (LinearLayout) hasViews.internalFindViewById(R.id.cycle_layout);
    mCycleTextView = (TextView) hasViews.internalFindViewById(R.id.cycle_text_view);
    mDescriptionLayout = (LinearLayout) hasViews.internalFindViewById(R.id.description_layout);
    mDescriptionTextView = (TextView) hasViews.internalFindViewById(R.id.description_text_view);
    if (mAddLayout != null) {
      // The add and added layouts both call onActionLayoutClick, so any difference between them
      // has to come from the parent's state.
      mAddLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ItemViewerActivity_.this.onActionLayoutClick();
        }
      });
    }
    if (mAddedLayout != null) {
      mAddedLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ItemViewerActivity_.this.onActionLayoutClick();
        }
      });
    }
    if (mViewOnlineLayout != null) {
      mViewOnlineLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          ItemViewerActivity_.this.onViewOnlineLayoutClick();
        }
      });
    }
    // getData runs after setupWindow and before the toolbar, description, image and UI setup
    // calls.
    setupWindow();
    getData();
    setupToolbar();
    setItemDescription();
    setupImage();
    setupUI();
    setNotesListener();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The share item is kept in mShareOptions so the parent can reach it after the menu is built.
    getMenuInflater().inflate(R.menu.menu_item_viewer, menu);
    mShareOptions = menu.findItem(R.id.share_item_options);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Only home and share are handled; any other id goes to the parent.
    switch (id) {
      case android.R.id.home: {
        onHomeOptionsClick();
        return true;
      }
      case R.id.share_item_options: {
        onShareItemOptionsClick();
        return true;
      }
    }
    return super.onOptionsItemSelected(item);
  }

  private void injectExtras_() {
    // With no extras the fields keep their defaults, and each key is checked first so an absent
    // extra leaves its field unchanged.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(M_IS_CHECKED_EXTRA)) {
        mIsChecked = extras_.getBoolean(M_IS_CHECKED_EXTRA);
      }
      if (extras_.containsKey(M_SOURCE_ID_EXTRA)) {
        // mSourceID is boxed, so a missing or null value stays null instead of becoming 0.
        mSourceID = ((Integer) extras_.getSerializable(M_SOURCE_ID_EXTRA));
      }
      if (extras_.containsKey(M_ITEM_EXTRA)) {
        mItem = ((Item) extras_.getParcelable(M_ITEM_EXTRA));
      }
      if (extras_.containsKey(M_NOTE_EXTRA)) {
        mNote = extras_.getString(M_NOTE_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // A replacement intent re-injects its extras into the fields, but nothing here rebinds or
    // refreshes the views.
    super.setIntent(newIntent);
    injectExtras_();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putBoolean(M_IS_CHECKED_EXTRA, mIsChecked);
    outState.putSerializable(M_SOURCE_ID_EXTRA, mSourceID);
    outState.putParcelable(M_ITEM_EXTRA, mItem);
    outState.putString(M_NOTE_EXTRA, mNote);
    // Alongside the four extras, eight further fields are saved so that a recreated activity
    // resumes its state.
    outState.putBoolean("mInitIsInShoppingList", mInitIsInShoppingList);
    outState.putBoolean("mIsInit", mIsInit);
    outState.putBoolean("mPerformAppLink", mPerformAppLink);
    outState.putBoolean("mWasChangingConfig", mWasChangingConfig);
    outState.putSerializable("mDate", mDate);
    outState.putParcelable("mFlyer", mFlyer);
    outState.putParcelable("mShoppingItem", mShoppingItem);
    outState.putString("mLanguageID", mLanguageID);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // getBoolean yields false for a missing key, and the object getters yield null.
    mIsChecked = savedInstanceState.getBoolean(M_IS_CHECKED_EXTRA);
    mSourceID = ((Integer) savedInstanceState.getSerializable(M_SOURCE_ID_EXTRA));
    mItem = ((Item) savedInstanceState.getParcelable(M_ITEM_EXTRA));
    mNote = savedInstanceState.getString(M_NOTE_EXTRA);
    mInitIsInShoppingList = savedInstanceState.getBoolean("mInitIsInShoppingList");
    mIsInit = savedInstanceState.getBoolean("mIsInit");
    mPerformAppLink = savedInstanceState.getBoolean("mPerformAppLink");
    mWasChangingConfig = savedInstanceState.getBoolean("mWasChangingConfig");
    mDate = ((Date) savedInstanceState.getSerializable("mDate"));
    mFlyer = ((Flyer) savedInstanceState.getParcelable("mFlyer"));
    mShoppingItem = ((ShoppingItem) savedInstanceState.getParcelable("mShoppingItem"));
    mLanguageID = savedInstanceState.getString("mLanguageID");
  }

  @Override
  void refreshUI() {
    // On the main thread the parent refreshUI runs at once; from any other thread it is posted
    // with zero delay and runs later.
    if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
      super.refreshUI();
    } else {
      UiThreadExecutor.runTask("", new Runnable() {
        @Override
        public void run() {
          ItemViewerActivity_.super.refreshUI();
        }
      }, 0);
    }
  }

  @Override
  public void deleteShoppingItemInBg(final long itemID) {
    // The parent method runs on a background executor task with an empty id and serial and zero
    // delay, so the caller returns before the delete happens.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          ItemViewerActivity_.super.deleteShoppingItemInBg(itemID);
        } catch (Throwable e) {
          // Any Throwable goes to the default uncaught-exception handler instead of being lost
          // inside the executor.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void addShoppingItemInBg(final ShoppingItem shoppingItem) {
    // The insert likewise runs off the UI thread; the caller cannot assume the item is stored when
    // this returns.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          ItemViewerActivity_.super.addShoppingItemInBg(shoppingItem);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void finishUpdateNoteText() {
    // Saving the note also runs in the background, so it can still be in progress after the
    // activity starts to finish.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
      @Override
      public void execute() {
        try {
          ItemViewerActivity_.super.finishUpdateNoteText();
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void onDestroy() {
    // releaseHelper pairs with the getHelper call in init_, and the field is nulled so this
    // instance keeps no helper reference.
    super.onDestroy();
    OpenHelperManager.releaseHelper();
    databaseHelper_ = null;
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<ItemViewerActivity_.IntentBuilder_> {

    private Fragment fragment_;
    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, ItemViewerActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), ItemViewerActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), ItemViewerActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Start order: support fragment, then framework fragment, then an Activity context;
      // lastOptions is passed on each path.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
      } else {
        if (fragment_ != null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
          } else {
            // A non-Activity context can only start the activity, so requestCode is dropped and no
            // result comes back.
            context.startActivity(intent, lastOptions);
          }
        }
      }
      return new PostActivityStarter(context);
    }

    /**
     * Each typed setter stores its value under the same key that injectExtras_ reads, and returns
     * the builder so calls can be chained.
     */
    public ItemViewerActivity_.IntentBuilder_ mIsChecked(boolean mIsChecked) {
      return super.extra(M_IS_CHECKED_EXTRA, mIsChecked);
    }

    public ItemViewerActivity_.IntentBuilder_ mSourceID(Integer mSourceID) {
      return super.extra(M_SOURCE_ID_EXTRA, mSourceID);
    }

    public ItemViewerActivity_.IntentBuilder_ mItem(Item mItem) {
      return super.extra(M_ITEM_EXTRA, mItem);
    }

    public ItemViewerActivity_.IntentBuilder_ mNote(String mNote) {
      return super.extra(M_NOTE_EXTRA, mNote);
    }

  }

}
