/*
 * Shows one flyer item, with its image, title, description, price, promotion, validity dates and
 * status tag, and lets the user add it to or remove it from the shopping list, attach a note,
 * share it or open it online. The item arrives as an intent extra, and validItemAndFlyer reloads
 * its flyer and store from the database; most setup steps close the screen when that check fails.
 * getData picks the ShoppingItem from a stored row, from the shopping list handler or from a new
 * instance, and refreshUI mirrors its in-list state and mNote into the buttons and the note field.
 * List changes are applied to the local objects at once and sent to ShoppingListHandler on
 * background threads, which raise mUiNeedsUpdate; onShoppingListSyncEvent reloads the data under a
 * shared lock once no handler actions are pending. On back, the result intent reports the item,
 * whether it is in the list, and whether that changed since the screen first opened.
 */
package com.teltano.teltano.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService;
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents;
import com.teltano.teltano.analytics.events.ItemViewerAnalyticEvents;
import com.teltano.teltano.application.TeltanoApplication;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.events.auth.AuthAccountErrorEvent;
import com.teltano.teltano.events.flyer.FlyerListRefreshEvent;
import com.teltano.teltano.events.shopping_list.ShoppingListSyncEvent;
import com.teltano.teltano.fragments.bottom_sheets.ShareBottomSheet;
import com.teltano.teltano.handlers.ShoppingListHandler;
import com.teltano.teltano.helpers.dimens.BookshelfDimens;
import com.teltano.teltano.helpers.lock.ShoppingItemLock;
import com.teltano.teltano.jobqueue.TeltanoJobManager;
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob;
import com.teltano.teltano.models.Constants;
import com.teltano.teltano.models.StatusTag;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils;
import com.teltano.teltano.utils.date.DateUtils;
import com.teltano.teltano.utils.date.Interval;
import com.teltano.teltano.utils.image.ImageUtils;
import com.teltano.teltano.utils.image.PicassoUtils;
import com.teltano.teltano.utils.strings.StringUtils;
import com.teltano.teltano.utils.theme.ThemeUtils;
import com.teltano.teltano.views.adapter_models.ShoppingListModel;
import com.teltano.teltano.widgets.OnBackEditText;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.OptionsMenuItem;
import org.androidannotations.annotations.SystemService;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.DimensionRes;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("Registered")
@EActivity(R.layout.activity_item_viewer)
@OptionsMenu(R.menu.menu_item_viewer)
public class ItemViewerActivity extends BaseActivity {

    ////////////////////
    // Variables
    ////////////////////

    public static final String TAG = ItemViewerActivity.class.getSimpleName();

    private Context mContext;

    @Bean
    LoggingService mLoggingService;

    @Bean
    EventLoggingService mEventLoggingService;

    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Flyer, Long> mFlyerDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Store, Long> mStoreDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<ShoppingItem, Long> mShoppingItemDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<ItemPromotion, Long> mItemPromotionDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Promotion, Long> mPromotionDao;

    @SystemService
    InputMethodManager mInputMethodManager;

    @Bean
    TeltanoJobManager mTeltanoJobManager;
    @Bean
    PicassoUtils mPicassoUtils;
    @Bean
    ChromeTabsUtils mChromeTabsUtils;

    @Bean
    UserData mUserData;
    @Bean
    BookshelfDimens mBookshelfDimens;
    @Bean
    ShoppingListModel mShoppingListModel;
    @Bean
    ShoppingListHandler mShoppingListHandler;

    /**
     * Set by the background add, delete and note calls when the handler reports a change, and by
     * forced sync events that arrive while actions are pending; onShoppingListSyncEvent reads it
     * to decide whether to reload, then clears it. The background writes OR into it so a true
     * value is never lost to a later false result.
     */
    private boolean mUiNeedsUpdate;

    @OptionsMenuItem(R.id.share_item_options)
    MenuItem mShareOptions;

    @ViewById(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;

    @ViewById(R.id.toolbar)
    Toolbar mToolbar;

    @DimensionRes(R.dimen.widget_margin)
    float mSpacerMargin;

    @ViewById(R.id.item_title_text_view)
    TextView mItemTitleTextView;
    @ViewById(R.id.item_content_scroll_view)
    ScrollView mItemContentScrollView;
    @ViewById(R.id.item_image_layout)
    FrameLayout mItemImageLayout;
    @ViewById(R.id.item_image_view)
    ImageView mItemImageView;
    /**
     * The language in effect when the UI was last built; onResume compares against it to decide
     * whether the texts must be rebuilt.
     */
    @InstanceState
    String mLanguageID;

    @ViewById(R.id.action_layout)
    LinearLayout mActionLayout;
    @ViewById(R.id.add_layout)
    LinearLayout mAddLayout;
    @ViewById(R.id.added_layout)
    LinearLayout mAddedLayout;
    @ViewById(R.id.view_online_layout)
    LinearLayout mViewOnlineLayout;
    @ViewById(R.id.button_spacer)
    View mButtonSpacer;
    @DimensionRes(R.dimen.action_layout_width)
    float mActionLayoutWidth;
    @ViewById(R.id.description_layout)
    LinearLayout mDescriptionLayout;
    @ViewById(R.id.description_text_view)
    TextView mDescriptionTextView;

    @ViewById(R.id.note_edit_text)
    OnBackEditText mNoteEditText;
    @ViewById(R.id.tag_status_bar_layout)
    LinearLayout mTagStatusBarLayout;
    @ViewById(R.id.tag_status_bar_text_view)
    TextView mTagStatusBarTextView;
    @ViewById(R.id.tag_layout)
    LinearLayout mTagLayout;
    @ViewById(R.id.tag_text_view)
    TextView mTagTextView;

    @ViewById(R.id.price_layout)
    LinearLayout mPriceLayout;
    @ViewById(R.id.price_text_view)
    TextView mPriceTextView;
    @ViewById(R.id.price_kg_text_view)
    TextView mPriceKgTextView;

    @ViewById(R.id.promotion_layout)
    LinearLayout mPromotionLayout;
    @ViewById(R.id.promotion_text_view)
    TextView mPromotionTextView;
    @ViewById(R.id.promotion_sub_text_view)
    TextView mPromotionSubTextView;

    @ViewById(R.id.cycle_layout)
    LinearLayout mCycleLayout;
    @ViewById(R.id.cycle_text_view)
    TextView mCycleTextView;

    /**
     * Whether the item was in the list when the screen first opened; onBackPressed compares it
     * with the final state to fill EXTRA_TOGGLE.
     */
    @InstanceState
    boolean mInitIsInShoppingList;
    /**
     * Captured in onPause so that the following onResume and onPause skip the item-view logging
     * calls for a configuration change such as rotation.
     */
    @InstanceState
    boolean mWasChangingConfig;
    /**
     * Guards mInitIsInShoppingList so that later getData runs, from sync events or after
     * recreation, do not overwrite the first value.
     */
    @InstanceState
    boolean mIsInit;

    /**
     * Time of the last pause; onResume uses it to close the viewer after a long absence. It is
     * null until the first pause.
     */
    @InstanceState
    Date mDate;
    /**
     * Restored with the instance state, but each validItemAndFlyer call replaces it with a fresh
     * database copy.
     */
    @InstanceState
    Flyer mFlyer;
    @InstanceState
    ShoppingItem mShoppingItem;

    @Extra
    @InstanceState
    Item mItem;
    @Extra
    @InstanceState
    boolean mIsChecked;
    @Extra
    @InstanceState
    String mNote;
    /**
     * Nullable; when absent, onResume logs the view with source 0.
     */
    @Extra
    @InstanceState
    Integer mSourceID;

    /**
     * Kept in the instance state and cleared by logAppLinkAnalyticEvent, so the app-link event is
     * logged once and not again after recreation.
     */
    @InstanceState
    boolean mPerformAppLink;

    /**
     * Image height in portrait, half the scroll view height; setupImage computes it in one posted
     * runnable and applies it in the next.
     */
    private int mImageDimen;

    /**
     * The base sets this root as the content view; ItemViewerActivity_ sets the layout again and
     * binds its views.
     */
    @Override
    public ViewBinding viewBinding() {
        return () -> getLayoutInflater().inflate(R.layout.activity_item_viewer, null);
    }

    ////////////////////
    // Initialization
    ////////////////////

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate inflates any views, otherwise the user's
        // theme would not apply to this window.
        setTheme(ThemeUtils.INSTANCE.getActivityTheme(mUserData.getTheme()));

        super.onCreate(savedInstanceState);

        mContext = this;

        // Only on a fresh start: after recreation the language ID and the app-link flag come back
        // from the instance state, and the pending action count is left alone.
        if (savedInstanceState == null) {
            mShoppingListHandler.resetActionCount();

            mLanguageID = mUserData.getLanguageID();

            // Source 70: opened through an app link
            mPerformAppLink = mSourceID != null && mSourceID == Constants.SRC_APP_LINK;
        }

        // Bound here and unbound in onDestroy so that the view-online click can open a Chrome
        // custom tab.
        mChromeTabsUtils.bindChromeTabsService(this);

        if (mPerformAppLink) {
            logAppLinkAnalyticEvent();
        }
    }

    /**
     * Clears the flag before logging so that the event is recorded once per opening.
     */
    private void logAppLinkAnalyticEvent() {
        mPerformAppLink = false;

        mEventLoggingService.logEvent(AppLinkAnalyticEvents.Companion.appLinkAnalyticEvent("Item", "Open"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mChromeTabsUtils.unbindChromeTabsService(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so EventBus callbacks never touch views of a stopped
        // activity; onStop unregisters before super.onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Leave the viewer if it was in the background for more than ten minutes
        Date now = new Date();
        // Example: paused at 10:00 and resumed at 10:11 gives a gap above ten minutes, so the
        // screen closes through onBackPressed, which still returns the result intent. An account
        // error flagged by onAuthAccountErrorEvent closes it as well.
        if ((mDate != null && Math.abs(now.getTime() - mDate.getTime()) > Interval.TEN_MINUTES)
                || TeltanoApplication.Companion.isAuthAccountError()) {
            onBackPressed();
            return;
        }

        // A resume that follows a configuration change continues the view logged before it, so a
        // rotation does not count as a second view.
        if (!mWasChangingConfig) {
            mLoggingService.startItemView(mItem.getItemID(), mSourceID != null ? mSourceID : 0, mUserData.getItemViewCount() + 1);
        }

        // The menu may not exist yet on the first resume; onPrepareOptionsMenu repeats this call
        // once it does.
        setShareState();

        // When StringUtils.compareStrings rejects the stored language ID, the ID is read again
        // from UserData and the toolbar and item UI are rebuilt so their texts are reloaded.
        if (!StringUtils.compareStrings(mLanguageID)) {
            mLanguageID = mUserData.getLanguageID();

            setupToolbar();
            setupUI();
        }
    }

    @Override
    public void onPause() {
        // Saved for the ten-minute check in onResume.
        mDate = new Date();
        mWasChangingConfig = isChangingConfigurations();

        // The view ends when the activity is finishing, or when it is paused for any reason other
        // than a configuration change; only a rotation-style pause that is not finishing keeps the
        // view open.
        if (isFinishing()) {
            mLoggingService.endItemView();
        } else if (!mWasChangingConfig) {
            mLoggingService.endItemView();
        }

        // Hiding the keyboard clears the note field's focus, and its focus listener then calls
        // updateNote; without focus the note is saved directly, so both paths store the note
        // exactly once.
        if (mNoteEditText.hasFocus()) {
            hideKeyboard();
        } else {
            updateNote();
        }

        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Also runs when the menu is rebuilt, by which time mShareOptions has been injected and is
        // no longer null.
        setShareState();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Resetting the count lets the next viewer start with no pending actions.
        mShoppingListHandler.resetActionCount();

        try {
            hideKeyboard();

            // Return data
            boolean isInList = (mShoppingItem != null
                    && mShoppingItem.getItem() != null && mShoppingItem.getItem().isInShoppingList());

            // EXTRA_TOGGLE is true only if membership changed since the first getData. For
            // example, an item opened outside the list and added here returns EXTRA_IS_IN_LIST
            // true and EXTRA_TOGGLE true.
            setResult(RESULT_OK, new Intent()
                    .putExtra("EXTRA_ITEM", mItem)
                    .putExtra("EXTRA_IS_IN_LIST", isInList)
                    .putExtra("EXTRA_TOGGLE", mInitIsInShoppingList != isInList));

            super.onBackPressed();
        } catch (IllegalStateException e) {
            Utils.e(TAG, "Activity illegal state", e);
            finish();
        }
    }

    ////////////////////
    // Listeners / Events
    ////////////////////

    @OptionsItem(android.R.id.home)
    void onHomeOptionsClick() {
        onBackPressed();
    }

    @OptionsItem(R.id.share_item_options)
    void onShareItemOptionsClick() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        String tag = ShareBottomSheet.Companion.getTAG();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        // Skips the request when a share sheet with the same tag is already showing, which
        // prevents stacked sheets on double taps.
        if (!ShareBottomSheet.class.isInstance(fragment) && validItemAndFlyer()) {
            String itemTitle = StringUtils.isValidString(getUtils().getItemTitle(mItem)) ? getUtils().getItemTitle(mItem) : "";
            String storeName = mFlyer.store.getStoreName();

            // Shorten long titles at the first space at or after 25 characters
            if (itemTitle.length() > 25) {
                // Walks the title from space to space; the first space at index 25 or later cuts
                // the title there. Example: a 40-character title with spaces at 12 and 28 becomes
                // its first 28 characters plus "... ". With no space at or past 25, indexOf
                // returns -1, the loop ends and the title is kept whole.
                for (int idx = 0; idx >= 0; idx = itemTitle.indexOf(" ", idx + 1)) {
                    if (idx >= 25) {
                        itemTitle = itemTitle.substring(0, idx) + "... ";
                        break;
                    }
                }
            }

            // The subject combines the shortened title and the store name, and the URL is built
            // from the item for the flyer's store.
            String shareTitle = getString(R.string.share_item_subject, itemTitle, storeName);
            String shareUrl = mItem.getShareUrl(mFlyer.store.getStoreID());

            Bundle args = new Bundle();
            args.putString("subject", shareTitle);
            args.putString("url", shareUrl);

            ShareBottomSheet shareBottomSheetFragment = new ShareBottomSheet();
            shareBottomSheetFragment.setArguments(args);

            try {
                shareBottomSheetFragment.show(getSupportFragmentManager(), tag);
                mEventLoggingService.logEvent(ItemViewerAnalyticEvents.itemViewerAnalyticEvent("Share", "App Link"));
            } catch (IllegalStateException e) {
                Utils.e(TAG, "Failed to show share bottom sheet", e);
            }
        }
    }

    ////////////////////
    // AfterViews
    ////////////////////

    @AfterViews
    void setupWindow() {
        // Uses the theme's foreground color so the window background matches the content behind
        // the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(ThemeUtils.INSTANCE.getForegroundColor(this)));
    }

    /**
     * Also called from onShoppingListSyncEvent under ShoppingItemLock, so it must stay free of
     * view work and must be repeatable.
     */
    @AfterViews
    void getData() {
        // validItemAndFlyer also loads mFlyer, which is needed below when a new ShoppingItem is
        // built for the flyer's store.
        if (!validItemAndFlyer()) {
            finish();
            return;
        }

        // Look for item in the database
        ShoppingItem userItem = null;
        try {
            // A stored row takes priority, and its note replaces the one passed in. Without a row,
            // or with a removed one, mNote keeps the extra's value.
            userItem = mShoppingItemDao.queryBuilder().where().eq("itemID", mItem.getItemID()).queryForFirst();
        } catch (SQLException e) {
            Utils.e(TAG, "Couldn't update item", e);
        }

        // A row is kept even when marked deleted, so a later add can revive it with its id instead
        // of creating a second entry.
        if (userItem != null) {
            mShoppingItem = userItem;
            // A deleted row's note is stale, so the passed-in note stays in mNote.
            if (!userItem.isDeleted()) {
                mNote = userItem.getNote();
            }
        } else {
            // Get from item in shopping list service
            mShoppingItem = mShoppingListHandler.getItemFromList(mItem.getItemID());
        }

        // The wrapped item and mItem are both flagged, because refreshUI reads the former while
        // the returned result and the share code read the latter.
        if (mShoppingItem != null && !mShoppingItem.isDeleted()) {
            mShoppingItem.getItem().setInShoppingList(true);
            mItem.setInShoppingList(true);
        } else {
            // A fresh ShoppingItem is built but not saved; it only becomes a list entry if
            // addShoppingItem later sends it to the handler.
            if (mShoppingItem == null) {
                mShoppingItem = new ShoppingItem(
                        mItem,
                        mFlyer.store,
                        mUserData.getActiveUserGroupID(),
                        mUserData.getDateOffset(),
                        mUserData.getPostalCode());
            }

            mShoppingItem.getItem().setInShoppingList(false);
            mItem.setInShoppingList(false);
        }
        // Only the first run records the initial state; later runs from sync events must not move
        // the baseline used by EXTRA_TOGGLE.
        if (!mIsInit) {
            mInitIsInShoppingList = mShoppingItem != null && mShoppingItem.getItem().isInShoppingList();
        }
        mIsInit = true;
    }

    @AfterViews
    void setupToolbar() {
        // Title and subtitle come from the store and the flyer cycle, so the toolbar can only be
        // built after the flyer lookup succeeds.
        if (!validItemAndFlyer()) {
            finish();
            return;
        }

        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            mToolbar.setNavigationIcon(Utils.Companion.getDrawableFromVectorDrawable(
                    this, R.drawable.menu_ic_nav_back));
        }

        // Get store and refresh
        mStoreDao.refresh(mFlyer.store);

        // Set toolbar title and subtext
        mToolbar.setTitle(mFlyer.store.getStoreName());
        // The subtitle is the flyer cycle description from the shared utilities.
        mToolbar.setSubtitle(getUtils().getCycleDescription(mFlyer));
    }

    @AfterViews
    void setItemDescription() {
        if (!validItemAndFlyer()) {
            finish();
            return;
        }

        // Hides the whole description block when the text is empty, so no blank section remains.
        String desc = getUtils().getItemDescription(mItem);
        if (StringUtils.isValidString(desc)) {
            mDescriptionTextView.setText(desc);
            mDescriptionLayout.setVisibility(View.VISIBLE);
        } else {
            mDescriptionLayout.setVisibility(View.GONE);
        }
    }

    @AfterViews
    void setupImage() {
        if (!validItemAndFlyer()) {
            finish();
            return;
        }

        // Both runnables wait for layout. The first reads the measured scroll view height, for
        // example 1200 px gives 600, and the second applies that as the image frame's height,
        // relying on the first having run.
        if (mBookshelfDimens.isPortrait()) {
            mItemContentScrollView.post(new Runnable() {
                @Override
                public void run() {
                    mImageDimen = mItemContentScrollView.getHeight() / 2;
                }
            });
            mItemImageLayout.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = mItemImageLayout.getLayoutParams();
                    params.height = mImageDimen;
                    mItemImageLayout.setLayoutParams(params);
                }
            });
        }

        // Set image
        String itemPureUrl = null;
        if (StringUtils.isValidString(mItem.getItemPureAssetUrl())) {
            itemPureUrl = ImageUtils.ImageAsset.Companion.item().getLegacyAssetUrl(mItem.getItemPureAssetUrl(),
                    mItem.getItemID(), 2, mItem.getAssetVersion());
        }
        final String itemLegacyUrl = ImageUtils.ImageAsset.Companion.item().getLegacyAssetUrl(mItem.getItemAssetUrl(),
                mItem.getItemID(), 0, mItem.getAssetVersion());

        Picasso picasso = mPicassoUtils.getPicasso();
        final String finalPureUrl = itemPureUrl;
        // First tries the pure asset, or the legacy one when none exists, from Picasso's cache
        // only, so a cached image shows without network use.
        picasso.load(StringUtils.isValidString(itemPureUrl) ? itemPureUrl : itemLegacyUrl)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .fit().centerInside()
                .into(mItemImageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        // On a cache miss with a connection and a pure asset, that asset is
                        // fetched from the network.
                        if (getUtils().isConnected() && StringUtils.isValidString(finalPureUrl)) {
                            mPicassoUtils.getPicasso().load(finalPureUrl)
                                    .fit().centerInside()
                                    .into(mItemImageView);
                        } else {
                            // Otherwise falls back to the legacy asset, first from the cache and
                            // then, if that misses too, from the network.
                            mPicassoUtils.getPicasso().load(itemLegacyUrl)
                                    .networkPolicy(NetworkPolicy.OFFLINE)
                                    .fit().centerInside()
                                    .into(mItemImageView, new com.squareup.picasso.Callback() {
                                        @Override
                                        public void onSuccess() {

                                        }

                                        @Override
                                        public void onError() {
                                            mPicassoUtils.getPicasso().load(itemLegacyUrl).fit().centerInside().into(mItemImageView);
                                        }
                                    });
                        }
                    }
                });
    }

    @AfterViews
    void setupUI() {
        if (!validItemAndFlyer()) {
            finish();
            return;
        }

        // Returning false leaves scrolling to the ScrollView; the listener only hides the
        // keyboard, which in turn saves the note through the focus listener.
        mItemContentScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                final int action = ev.getAction();

                boolean stillScrolling = (action == MotionEvent.ACTION_SCROLL || action == MotionEvent.ACTION_MOVE);
                if (stillScrolling) {
                    hideKeyboard();
                }

                return false;
            }
        });

        // Order matters: setupItemDetailsUI calls refreshUI, which sets the note text before
        // setupItemNoteUI configures the field.
        setupActionLayouts();
        setupItemDetailsUI();
        setupItemNoteUI();
        setupItemStatusBarAndItemTagUI();
        setupItemPriceUI();
        setupItemPromotionUI();
        setupItemCycleUI();
    }

    /**
     * Runs after layout, when the real width of the action row is known.
     */
    private void setupActionLayouts() {
        mActionLayout.post(new Runnable() {
            @Override
            public void run() {
                float layoutWidth = mActionLayout.getWidth();
                // Buttons shrink only when two at their normal width plus the spacer do not fit.
                // Example: a 300 px row, 160 px buttons and a 16 px margin gives 300 < 336, so
                // each button becomes (300 - 16) / 2 = 142 px.
                if (layoutWidth < mActionLayoutWidth * 2.0f + mSpacerMargin) {
                    final float buttonWidth = (layoutWidth - mSpacerMargin) / 2.0f;

                    ViewGroup.LayoutParams params = mAddLayout.getLayoutParams();
                    params.width = (int) buttonWidth;
                    mAddLayout.setLayoutParams(params);

                    params = mAddedLayout.getLayoutParams();
                    params.width = (int) buttonWidth;
                    mAddedLayout.setLayoutParams(params);

                    params = mViewOnlineLayout.getLayoutParams();
                    params.width = (int) buttonWidth;
                    mViewOnlineLayout.setLayoutParams(params);
                }
            }
        });
    }

    private void setupItemDetailsUI() {
        String itemTitle = getUtils().getItemTitle(mItem);
        if (StringUtils.isValidString(itemTitle)) {
            // A title with " | " separators is shown on several lines, one part per line.
            itemTitle = itemTitle.replace(" | ", "\n");
            mItemTitleTextView.setText(itemTitle);
            mItemTitleTextView.setVisibility(View.VISIBLE);
        } else {
            mItemTitleTextView.setVisibility(View.GONE);
        }

        // Sets the add or added button, the view-online button and the note text from the current
        // shopping item.
        refreshUI();
    }

    private void setupItemNoteUI() {
        // Lets the note wrap and grow to any number of lines instead of scrolling sideways.
        mNoteEditText.setHorizontallyScrolling(false);
        mNoteEditText.setMaxLines(Integer.MAX_VALUE);
    }

    private void setupItemStatusBarAndItemTagUI() {
        if (!validItemAndFlyer()) {
            finish();
            return;
        }

        StatusTag statusTag = getUtils().getItemStatusTag(mItem, mFlyer);
        String itemTag = statusTag.getTag();
        int statusBarState = statusTag.getStatus();

        // Statuses 6 and 7 use the plain tag row and statuses 3, 4 and 5 use the status bar row;
        // any other value hides both, so at most one of them is visible.
        if (statusBarState == 6 || statusBarState == 7) {
            mTagTextView.setText(itemTag);
            mTagLayout.setVisibility(View.VISIBLE);
            mTagStatusBarLayout.setVisibility(View.GONE);
        } else if (statusBarState == 4 || statusBarState == 3 ||
                statusBarState == 5) {
            mTagStatusBarTextView.setText(itemTag);

            mTagStatusBarLayout.setVisibility(View.VISIBLE);
            mTagLayout.setVisibility(View.GONE);
        } else {
            mTagLayout.setVisibility(View.GONE);
            mTagStatusBarLayout.setVisibility(View.GONE);
        }
    }

    private void setupItemPriceUI() {
        String priceKgText = getUtils().getPriceKgAsText(mItem);
        mPriceKgTextView.setText(priceKgText);
        // A null text hides only the per-kilogram line, while a null price hides the whole price
        // block.
        mPriceKgTextView.setVisibility(priceKgText != null ? View.VISIBLE : View.GONE);

        String priceText = getUtils().getPriceAsText(mItem);
        mPriceTextView.setText(priceText);
        mPriceLayout.setVisibility(priceText != null ? View.VISIBLE : View.GONE);
    }

    private void setupItemPromotionUI() {
        QueryBuilder<ItemPromotion, Long> builder = mItemPromotionDao.queryBuilder();

        try {
            // Loads the item's promotion links, then refreshes each promotion inside one batch so
            // the lookups run as a single database operation, and stores the list on mItem. If the
            // query throws, mItem keeps whatever promotions it had.
            final List<ItemPromotion> itemPromotions = builder.where()
                    .eq("itemID", mItem.getItemID()).query();

            mPromotionDao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() {
                    List<Promotion> promotions = new ArrayList<>();
                    for (ItemPromotion itemPromotion : itemPromotions) {
                        mPromotionDao.refresh(itemPromotion.getPromotion());
                        promotions.add(itemPromotion.getPromotion());
                    }
                    mItem.setPromotions(promotions);

                    return null;
                }
            });
        } catch (SQLException e) {
            Utils.e(TAG, "Failed to find promotion", e);
        }

        boolean validPromotion = false;
        // Only the first promotion is shown, and only if its title is valid; its description line
        // is optional.
        if (mItem.getPromotions() != null && !mItem.getPromotions().isEmpty()) {
            String promotionTitle = getUtils().getPromotionTitle(mItem.getPromotions().get(0));
            if (StringUtils.isValidString(promotionTitle)) {
                String promotionDesc = getUtils().getPromotionDesc(mItem.getPromotions().get(0));
                if (StringUtils.isValidString(promotionDesc)) {
                    mPromotionSubTextView.setText(promotionDesc);
                    mPromotionSubTextView.setVisibility(View.VISIBLE);
                } else {
                    mPromotionSubTextView.setVisibility(View.GONE);
                }

                mPromotionTextView.setText(promotionTitle);
                mPromotionLayout.setVisibility(View.VISIBLE);

                validPromotion = true;
            }
        }

        if (!validPromotion) {
            mPromotionLayout.setVisibility(View.GONE);
        }
    }

    private void setupItemCycleUI() {
        boolean success = false;
        if (mItem != null) {
            try {
                // The text is set before the null check, but the block is shown only when both
                // dates could be formatted; a parse error or a null date hides it.
                String startTime = DateUtils.INSTANCE.dateToHumanFormat(mItem.getDateValid(), false);
                String endTime = DateUtils.INSTANCE.dateToHumanFormat(mItem.getDateExpired(), true);

                mCycleTextView.setText(getString(R.string.date_status, startTime, endTime));

                success = (startTime != null && endTime != null);
            } catch (ParseException e) {
                Utils.e(TAG, "Failed to parse date", e);
            }
        }

        if (!success) {
            mCycleLayout.setVisibility(View.GONE);
        } else {
            mCycleLayout.setVisibility(View.VISIBLE);
        }
    }

    ////////////////////
    // UI Callbacks
    ////////////////////

    @AfterViews
    void setNotesListener() {
        // Every focus change, gained or lost, saves the note, so leaving the field by tapping
        // elsewhere or through hideKeyboard stores the text.
        mNoteEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocused) {
                updateNote();
            }
        });
        mNoteEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done only hides the keyboard; the focus loss that follows saves the note.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard();
                }
                // Returning false lets the editor keep its default handling of the action.
                return false;
            }
        });
        // Back on the keyboard is handled the same way as Done, so the note is saved before the
        // keyboard closes.
        mNoteEditText.setOnBackCallback(new OnBackEditText.OnBackCallback() {
            @Override
            public void onImeBackPress(@NonNull OnBackEditText onBackEditText, @NonNull String text) {
                hideKeyboard();
            }
        });
    }

    ////////////////////
    // EventBus Event Callbacks
    ////////////////////

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onAuthAccountErrorEvent(AuthAccountErrorEvent event) {
        // The flag is set before leaving so that onResume of a screen below can react to it as
        // well.
        TeltanoApplication.Companion.setAuthAccountError(true);
        onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onFlyerListRefreshEvent(FlyerListRefreshEvent event) {
        // A flyer refresh may change the item's status, so the tag is recomputed; if the flyer
        // disappeared the screen closes.
        if (!validItemAndFlyer()) {
            finish();
            return;
        }

        setupItemStatusBarAndItemTagUI();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onShoppingListSyncEvent(ShoppingListSyncEvent event) {
        // Reloads only when no handler actions are still pending and either a change is waiting or
        // the event is forced; otherwise the reload could overwrite the local state of an action
        // still in progress.
        if ((mUiNeedsUpdate || event.getForce()) && (mShoppingListHandler.getActionCount() == 0)) {
            mUiNeedsUpdate = false;
            // The shared lock keeps the database reads in getData from mixing with other users of
            // ShoppingItemLock.
            Lock lock = ShoppingItemLock.INSTANCE.getLock();
            lock.lock();
            try {
                getData();
            } finally {
                lock.unlock();
            }

            // refreshUI runs on the UI thread even though POSTING delivery may call this on a
            // background thread.
            refreshUI();
        } else if (event.getForce()) {
            // Post processing event, UI needs to be refreshed
            mUiNeedsUpdate = true;
        }
    }

    ////////////////////
    // UI Events
    ////////////////////

    @Click({R.id.add_layout, R.id.added_layout})
    void onActionLayoutClick() {
        // The handler's modifyingItem decides whether this tap may act at all; when it returns
        // false the tap is ignored.
        if (mShoppingListHandler.modifyingItem(mItem.getItemID(), true)) {
            // Removal clears the note, the check mark and the in-list flags locally before the
            // background delete, so the UI updates without waiting.
            if (mShoppingItem != null && !mShoppingItem.isDeleted() && mShoppingItem.getItem().isInShoppingList()) {
                // Mark item for delete
                mShoppingItem.getItem().setInShoppingList(false);
                mItem.setInShoppingList(false);
                mShoppingItem.setChecked(false);
                mShoppingItem.setNote(null);
                mNote = null;
                mNoteEditText.setText("");
                mShoppingItem.setDeleted(true);

                mEventLoggingService.logEvent(ItemViewerAnalyticEvents.itemViewerAnalyticEvent("Item", "Delete"));

                // The id is read now, on the UI thread, and passed to the background call.
                deleteShoppingItemInBg(mShoppingItem.getId());
            } else {
                // Mark item for add
                addShoppingItem(StringUtils.removeWhiteSpace(mNoteEditText.getText().toString()));
            }

            refreshUI();
        }
    }

    @Background
    public void deleteShoppingItemInBg(long shoppingItemId) {
        // Runs off the UI thread; a true result from the handler marks the UI for a later reload.
        mUiNeedsUpdate = mShoppingListHandler.deleteItem(shoppingItemId, 40) || mUiNeedsUpdate;
    }

    @Click(R.id.view_online_layout)
    void onViewOnlineLayoutClick() {
        if (!validItemAndFlyer()) {
            return;
        }

        // Increment session items actions performed count
        mUserData.incItemManualActionsPerformed();

        mEventLoggingService.logEvent(ItemViewerAnalyticEvents.itemViewerAnalyticEvent("Item", "View Online"));

        mLoggingService.logItemAction(Constants.CLICKTHROUGH, mItem.getFlyerID(),
                Constants.SRC_ITEM_CARD, mItem.getItemID(), mUserData.getItemManualActionsPerformed());

        String itemUrl = getUtils().getItemUrl(mItem);
        // Opens the item in a Chrome custom tab; if that cannot start, an in-app web view intent
        // for the same URL is launched instead.
        if (!mChromeTabsUtils.startChromeTab(mContext, itemUrl, mFlyer, Constants.SRC_ITEM_CARD)) {
            Intent intent = mChromeTabsUtils.createWebView(this,
                    itemUrl, mFlyer.store.getStoreName(), mFlyer,
                    40, 1, false);

            startActivity(intent);
        }
    }

    ////////////////////
    // Helpers
    ////////////////////

    private void setShareState() {
        // Null before the options menu is created, so callers before then do nothing.
        if (mShareOptions != null) {
            mShareOptions.setVisible(getUtils().isShareAvailable(this));
        }
    }

    private void addShoppingItem(String shoppingItemNote) {
        // An existing entry, even one marked deleted, is revived and moved to the top of the
        // list's display order.
        if (mShoppingItem != null && mShoppingItem.getItem() != null) {
            // Previous item, mark as the most recent item
            mShoppingItem.setDisplayOrder(ShoppingItem.Companion.getDisplayOrderNow(mUserData.getDateOffset()));
            mShoppingItem.setDeleted(false);
        } else {
            // A new entry needs the flyer's store; without it the add is refused with a retry
            // message.
            if (!validItemAndFlyer()) {
                getUtils().showSnackbar(this, mCoordinatorLayout, R.string.error_try_again);
                return;
            }
            // No previous item, create a new one
            mShoppingItem = new ShoppingItem(mItem, mFlyer.store, mUserData.getActiveUserGroupID(),
                    mUserData.getDateOffset(), mUserData.getPostalCode());
        }

        // Mark item as in the shopping list
        mShoppingItem.getItem().setInShoppingList(true);
        mItem.setInShoppingList(true);
        // mNote is updated with the entry's note because addShoppingItemInBg sends mNote, not the
        // entry's field, to the handler.
        mShoppingItem.setNote(shoppingItemNote);
        mNote = shoppingItemNote;

        mEventLoggingService.logEvent(ItemViewerAnalyticEvents.itemViewerAnalyticEvent("Item", "Add"));

        // The local flags are already set, so the UI can show the item as added before the handler
        // finishes.
        addShoppingItemInBg(mShoppingItem);
    }

    @Background
    public void addShoppingItemInBg(ShoppingItem shoppingItem) {
        // Adds the item, sets its note and, if the screen was opened with mIsChecked, checks it;
        // the results of the first two are ORed into mUiNeedsUpdate.
        mUiNeedsUpdate = mShoppingListHandler.addItem(shoppingItem, 40) || mUiNeedsUpdate;
        mUiNeedsUpdate = mShoppingListHandler.editItemNote(shoppingItem.getId(), mNote) || mUiNeedsUpdate;
        if (mIsChecked) mShoppingListHandler.checkItem(shoppingItem.getId());

        // refreshUI posts itself to the UI thread because this method runs in the background.
        refreshUI();
    }

    public void updateNote() {
        // Whitespace is removed before comparing, so a note of spaces counts as empty.
        String newNote = StringUtils.removeWhiteSpace(mNoteEditText.getText().toString());

        // For an item already in the list, the old and new notes decide which analytics event is
        // sent: created, edited or deleted. An unchanged note sends none but is still written
        // back.
        if (mShoppingItem != null && mShoppingItem.getItem() != null && mShoppingItem.getItem().isInShoppingList()) {
            if (!StringUtils.isValidString(mShoppingItem.getNote()) && StringUtils.isValidString(newNote)) {
                // Note created
                mEventLoggingService.logEvent(ItemViewerAnalyticEvents.itemViewerAnalyticEvent("Note", "Add"));
            } else if (StringUtils.isValidString(mShoppingItem.getNote()) && StringUtils.isValidString(newNote) &&
                    !StringUtils.compareStrings(mShoppingItem.getNote(), newNote)) {
                // Note edited
                mEventLoggingService.logEvent(ItemViewerAnalyticEvents.itemViewerAnalyticEvent("Note", "Edit"));
            } else if (StringUtils.isValidString(mShoppingItem.getNote()) && !StringUtils.isValidString(newNote)) {
                // Note deleted
                mEventLoggingService.logEvent(ItemViewerAnalyticEvents.itemViewerAnalyticEvent("Note", "Delete"));
            }

            mShoppingItem.setNote(newNote);
            mNote = newNote;

            finishUpdateNoteText();
        } else if (StringUtils.isValidString(newNote) && (mShoppingItem == null || mShoppingItem.isDeleted() ||
                (mShoppingItem.getItem() != null && !mShoppingItem.getItem().isInShoppingList()))) {
            // An item outside the list is added to it when a non-empty note is typed, since a note
            // needs a list entry.
            if (mShoppingItem == null) {
                // Note created
                mEventLoggingService.logEvent(ItemViewerAnalyticEvents.itemViewerAnalyticEvent("Note", "Add"));
            }

            addShoppingItem(newNote);
        }
    }

    @Background
    public void finishUpdateNoteText() {
        // Registers the change with the handler before writing the note, as onActionLayoutClick
        // does before list changes.
        mShoppingListHandler.modifyingItem(mShoppingItem.getItem().getItemID(), true);
        mUiNeedsUpdate = mShoppingListHandler.editItemNote(mShoppingItem.getId(), mNote) || mUiNeedsUpdate;
    }

    @UiThread(propagation = UiThread.Propagation.REUSE)
    void refreshUI() {
        // The in-list state of the shopping item controls which of the add and added buttons is
        // visible.
        boolean isInShoppingList = (mShoppingItem != null && mShoppingItem.getItem().isInShoppingList());
        mAddLayout.setVisibility(isInShoppingList ? View.GONE : View.VISIBLE);
        mAddedLayout.setVisibility(isInShoppingList ? View.VISIBLE : View.GONE);

        boolean hasItemUrl = (getUtils().getItemUrl(mItem) != null);
        mViewOnlineLayout.setVisibility(hasItemUrl ? View.VISIBLE : View.GONE);
        mButtonSpacer.setVisibility(hasItemUrl ? View.VISIBLE : View.GONE);

        // Replaces the field text with mNote, so any unsaved typing is overwritten; this is why
        // updateNote stores the note first.
        mNoteEditText.setText(mNote);
    }

    /**
     * Has side effects: it reloads mFlyer from the database and refreshes its store on every call,
     * so callers get current data.
     */
    private boolean validItemAndFlyer() {
        if (mItem == null) {
            return false;
        }

        // Get flyer and refresh
        mFlyer = mFlyerDao.queryForId(mItem.getFlyerID());
        // A missing flyer starts a background fetch; the screen still reports failure now, and
        // callers close or abort.
        if (mFlyer == null) {
            // Flyer data not populated yet, get it
            mTeltanoJobManager.addJobInBackground(new FetchFlyersJob());
            if (mItem != null) {
                Utils.w(TAG, "Flyer with ID " + mItem.getFlyerID() + " not found");
            }

            return false;
        }

        // Get store and refresh
        mStoreDao.refresh(mFlyer.store);

        return true;
    }

    ////////////////////
    // Helpers - Keyboard
    ////////////////////

    private void hideKeyboard() {
        // Only acts while the note field has focus; clearing focus fires the focus listener, which
        // saves the note.
        if (mNoteEditText != null && mNoteEditText.hasFocus()) {
            mInputMethodManager.hideSoftInputFromWindow(mNoteEditText.getWindowToken(), 0);
            mNoteEditText.clearFocus();
        }
    }
}
