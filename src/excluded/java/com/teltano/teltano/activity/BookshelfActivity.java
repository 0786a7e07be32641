package com.teltano.teltano.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.R;
import com.teltano.teltano.analytics.EventLoggingService;
import com.teltano.teltano.analytics.events.AppLinkAnalyticEvents;
import com.teltano.teltano.analytics.events.BookshelfAnalyticEvents;
import com.teltano.teltano.analytics.events.TeltanoAnalyticEvents;
import com.teltano.teltano.analytics.events.ShortcutAnalyticEvents;
import com.teltano.teltano.application.TeltanoApplication;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.events.auth.AuthAccountErrorEvent;
import com.teltano.teltano.events.bookshelf.BookshelfChangeLayoutEvent;
import com.teltano.teltano.events.bookshelf.BookshelfFlyerClickEvent;
import com.teltano.teltano.events.bookshelf.BookshelfRefreshEvent;
import com.teltano.teltano.events.bookshelf.BookshelfSettingEvent;
import com.teltano.teltano.events.bookshelf_menu.BookshelfMenuClickEvent;
import com.teltano.teltano.events.bookshelf_menu.BookshelfMenuRefreshEvent;
import com.teltano.teltano.events.dialog.DialogDismissEvent;
import com.teltano.teltano.events.dialog.DialogSafeDismissEvent;
import com.teltano.teltano.events.flyer.FlyerFavouriteSyncEvent;
import com.teltano.teltano.events.flyer.FlyerListRefreshEvent;
import com.teltano.teltano.events.teltano.PushNotificationsOptEvent;
import com.teltano.teltano.events.teltano.SessionCreatedEvent;
import com.teltano.teltano.fragments.bottom_sheets.BookshelfBottomSheet;
import com.teltano.teltano.fragments.dialogs.BetaOptDialog;
import com.teltano.teltano.fragments.dialogs.ProgressDialog;
import com.teltano.teltano.fragments.dialogs.PushNotificationsOptDialog;
import com.teltano.teltano.fragments.dialogs.RateTeltanoDialog;
import com.teltano.teltano.fragments.status.CurrentFragment;
import com.teltano.teltano.fragments.status.UpcomingFragment;
import com.teltano.teltano.fragments.status.adapter_data.BookshelfMenuRow;
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuHeaderView_;
import com.teltano.teltano.jobqueue.TeltanoJobManager;
import com.teltano.teltano.jobqueue.jobs.DeviceUpdateJob;
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils;
import com.teltano.teltano.utils.strings.StringUtils;
import com.teltano.teltano.utils.theme.ThemeUtils;
import com.teltano.teltano.views.adapters.AttributePagerAdapter;
import com.teltano.teltano.views.adapters.BookshelfMenuAdapter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.sql.SQLException;
import java.util.Date;

import org.androidannotations.annotations.AfterExtras;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.InstanceState;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.OptionsMenu;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.IntegerRes;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("Registered")
@OptionsMenu(R.menu.menu_bookshelf)
@EActivity(R.layout.activity_bookshelf_menu)
public class BookshelfActivity extends BaseActivity {
    // Constants
    public static final String TAG = "BookshelfActivity";
    public static final int TOP_OF_MENU = 0;
    // Intent
    private static final int FACEBOOK_INTENT = 0;
    /**
     * Used only as switch keys in startSocialActivity.
     */
    private static final int INSTAGRAM_INTENT = 1;
    private static final int TWITTER_INTENT = 2;
    // Status flags
    public static final int CURRENT = 0;
    /**
     * Page indices of the Current and Upcoming tabs, matching the order setupUI adds the
     * fragments.
     */
    public static final int UPCOMING = 1;
    /**
     * Menu row index that setBookshelfParams selects together with the All category.
     */
    public static final int ALL_POSITION = 4;
    // #################
    //    USER MODEL
    // #################
    @Bean
    UserData mUserData;
    @Bean
    ChromeTabsUtils mChromeTabsUtils;
    // ###############################
    //    ANALYTIC EVENT SERVICE
    // ###############################
    @Bean
    EventLoggingService mEventLoggingService;
    // ######################
    //    VIEW PAGER DATA
    // ######################
    private LinearLayoutManager mBookshelfMenuManager;
    private boolean mBookshelfMenuOpenClick;
    // ########################
    //    BEAN NAVIGATION UI
    // ########################
    @Bean
    BookshelfMenuAdapter mBookshelfMenuAdapter;
    // ################
    //    BEAN DATA
    // ################
    @Bean
    BookshelfModel mBookshelfModel;
    @Bean
    TeltanoJobManager mTeltanoJobManager;
    // #########################
    //    ANDROID ANNOTATIONS
    // #########################
    // Daos
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Category, Long> mCategoryDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Flyer, Long> mFlyerDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Store, Long> mStoreDao;
    // View
    @ViewById(R.id.coordinator_layout)
    CoordinatorLayout mCoordinatorLayout;
    // Toolbar
    @ViewById(R.id.toolbar)
    Toolbar mToolbar;
    // Bookshelf
    @ViewById(R.id.bookshelf_menu)
    DrawerLayout mBookshelfMenu;
    @ViewById(R.id.bookshelf_menu_recycler_view)
    RecyclerView mBookshelfMenuRecyclerView;
    @ViewById(R.id.bookshelf_view_pager)
    ViewPager mBookshelfViewPager;
    @ViewById(R.id.tab_layout)
    TabLayout mTabLayout;
    // Resources
    @IntegerRes(R.integer.category_all)
    int mAll;
    @IntegerRes(R.integer.category_auth)
    int mAuth;
    @IntegerRes(R.integer.category_blog)
    int mBlog;
    @IntegerRes(R.integer.category_careers)
    int mCareers;
    @IntegerRes(R.integer.category_facebook)
    int mFacebook;
    @IntegerRes(R.integer.category_feedback)
    int mFeedback;
    @IntegerRes(R.integer.category_instagram)
    int mInstagram;
    @IntegerRes(R.integer.category_location)
    int mLocation;
    @IntegerRes(R.integer.category_more)
    int mMore;
    @IntegerRes(R.integer.category_twitter)
    int mTwitter;
    // ######################
    //    BUNDLE ARGUMENTS
    // ######################
    @Extra
    Intent mIntent;
    @Extra
    Integer mRequestCode;
    // ###################
    //    INSTANCE STATE
    // ###################
    @InstanceState
    int mBookshelfMenuPosition;
    @Extra
    @InstanceState
    Long mCategoryID;
    /**
     * Time of the last pause. onResume compares against it to decide whether to reset the
     * bookshelf.
     */
    @InstanceState
    Date mDate;
    @InstanceState
    boolean mIsProgressDialogShowing;
    @InstanceState
    boolean mIsPushNotificationsShowing;
    /**
     * True while an app link is pending. It suppresses status-change logging and triggers the
     * app-link event once the menu refreshes.
     */
    @InstanceState
    boolean mPerformAppLink;
    @Extra
    @InstanceState
    Integer mSourceID;
    @Extra
    @InstanceState
    Integer mStatus;
    @InstanceState
    int mTheme;
    @InstanceState
    String mTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set theme before onCreate
        setTheme(ThemeUtils.getActivityTheme(mUserData.getTheme()));
        // setTheme has to come before super.onCreate, because views inflated afterwards use
        // whatever theme is set at that point.
        super.onCreate(savedInstanceState);
        // Only consume intent when there is no saved state
        if (savedInstanceState == null) {
            onNewIntent(getIntent());
        }
        // Bind Chrome Tabs Service
        mChromeTabsUtils.bindChromeTabsService(this);
    }

    /**
     * Checks to see if a category exists
     *
     * @param categoryID category id to set to.
     * @return true if category exists, false otherwise.
     */
    private boolean doesCategoryExist(long categoryID) {
        // Get category ID
        mTitle = Utils.getCategoryText(getResources(), categoryID);
        // Check if category is not standard category
        if (mTitle == null) {
            // Get category depending on category ID
            Category category = mCategoryDao.queryForId(categoryID);
            // Check if category exists
            if (category != null) {
                // Set category title
                mTitle = Utils.getCategory(category);
            }
        }
        // Check if title has been set
        return (mTitle != null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbind Chrome Tabs Service
        mChromeTabsUtils.unbindChromeTabsService(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls, such as the extra parsing and removeExtra calls,
        // see the newest intent.
        super.onNewIntent(intent);
        // Set the new intent
        setIntent(intent);
    }

    @Override
    public void onStart() {
        super.onStart();
        //Register bus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregister bus
        EventBus.getDefault().unregister(this);
        // Unregistering happens before super.onStop, mirroring registration after super.onStart.
        // Events posted while the activity is stopped are not delivered here.
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Check if 30 minutes have passed
        Date currentDate = new Date();
        // 1800000 ms is 30 × 60 × 1000, which is 30 minutes. Math.abs also treats a clock set
        // backwards by more than 30 minutes as a long absence. mDate is null until the first
        // onPause, so a fresh start never resets.
        if (mDate != null && Math.abs(currentDate.getTime() - mDate.getTime()) > 1800000L) {
            // Set bookshelf state
            setBookshelfParams();
            // Params must be reset before the state is applied, because setBookshelfState only
            // pushes the current fields to the menu, pager and model.
            setBookshelfState();
            // Reset scroll flags
            BookshelfAnalyticEvents.resetScrollFlags();
        }
        // Check if account error occurred
        if (TeltanoApplication.sAuthAccountError) {
            // Handle account error
            handleAccountError();
        }
        // Check if progress dialog is still showing
        if (mIsProgressDialogShowing) {
            // Attempt to dismiss progress dialog
            EventBus.getDefault().post(new DialogSafeDismissEvent());
        }
        // Re-initialize model
        mBookshelfModel.initModel(mCategoryID);
    }

    @Override
    public void onPause() {
        // Save date
        mDate = new Date();
        // mDate is saved on every pause and kept in instance state, so the 30-minute check in
        // onResume works across recreation.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        try {
            // Check if bookshelf menu is open
            if (mBookshelfMenu != null && mBookshelfMenu.isDrawerOpen(GravityCompat.START)) {
                // Close bookshelf menu
                mBookshelfMenu.closeDrawer(GravityCompat.START);
            } else {
                super.onBackPressed();
            }
        } catch (IllegalStateException illegalStateException) {
            // An IllegalStateException during back handling finishes the activity instead of
            // propagating.
            Utils.e(TAG, "Activity illegal state", illegalStateException);
            finish();
        }
    }

    /**
     * Gets and sets extras after the intent has been set for this activity.
     */
    @AfterExtras
    void afterExtras() {
        // Initialize activity parameters
        initBookshelfParams();
        // Parse source ID passed as a string extra
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null && bundle.containsKey("sourceID")) {
                try {
                    // The source ID can arrive as a string extra. If the value is missing,
                    // non-numeric or not a string, getString gives null or parseInt throws, and
                    // mSourceID keeps its previous value.
                    mSourceID = Integer.parseInt(bundle.getString("sourceID"));
                } catch (NumberFormatException nfe) {
                    Utils.e(TAG, "Failed to parse source ID", nfe);
                }
            }
        }
        // Log push notification analytic event
        logPushNotificationAnalyticEvent();
        // Start pending app link
        startAppLinks();
    }

    /**
     * Initializes the mBookshelf parameters in this class.
     */
    private void initBookshelfParams() {
        // Bundle
        mPerformAppLink = (mSourceID != null && (mSourceID == 70 || mSourceID == 101));
        // A missing status defaults to the first tab. Tab indices match CURRENT and UPCOMING
        // because setupUI adds Current first.
        mStatus = (mStatus != null ? mStatus : CURRENT);
        // Handle null category ID
        if (mCategoryID != null) {
            // Check if valid category
            if (!doesCategoryExist(mCategoryID)) {
                // An unknown category ID falls back to the All defaults. doesCategoryExist sets
                // mTitle as a side effect, and it stays null when the category is not found.
                setBookshelfParams();
            }
        } else {
            // A null category means All. After this line mCategoryID is never null, which setupUI
            // needs when it unboxes it into the fragment bundle.
            mCategoryID = (long) mAll;
        }
        // Other
        mTheme = mUserData.getTheme();
    }

    /**
     * Logs push notification analytic event.
     */
    private void logPushNotificationAnalyticEvent() {
        // Check if source ID is for a push notification
        if (mSourceID != null && mSourceID == 60) {
            // Remove mSourceID
            getIntent().removeExtra("sourceID");
            // The extra is removed and the ID replaced with 255, so the push "Open" event is
            // logged only once even if extras are processed again.
            mSourceID = 255;
            // Log analytic event
            mEventLoggingService.logEvent(TeltanoAnalyticEvents.teltanoAnalyticEvent("Push Notifications", "Open"));
        }
    }

    @OptionsItem(android.R.id.home)
    void onHomeOptionsClick() {
        // Check if bookshelf menu is open by way of the bookshelf menu button
        if (mBookshelfMenu != null && !mBookshelfMenu.isDrawerOpen(GravityCompat.START)) {
            // This flag makes the drawer listener skip its "Swipe" log for an open started here.
            // The listener clears it on every open.
            mBookshelfMenuOpenClick = true;
            // Log analytic event
            mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Menu", "Open").putOpenType("Click"));
            //Open the bookshelf menu
            mBookshelfMenu.openDrawer(GravityCompat.START);
        }
    }

    @OptionsItem(R.id.action_search)
    void onSearchOptionslick() {
        // Log analytic event
        mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Search", "Open"));
        // Start search activity
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("sourceID", 10);
        intent.putExtra("query", "");
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @OptionsItem(R.id.action_settings)
    void onSettingsOptionsClick() {
        // Check if bottom sheet is not already showing
        String TAG = BookshelfBottomSheet.Companion.getTAG();
        // The tag check stops repeated taps from stacking bottom sheets.
        if (!BookshelfBottomSheet.class.isInstance(getSupportFragmentManager().findFragmentByTag(TAG))) {
            // Instantiate bottom sheet
            BookshelfBottomSheet bottomSheet = new BookshelfBottomSheet();
            try {
                // Show bottom sheet
                bottomSheet.show(getSupportFragmentManager(), TAG);
            } catch (IllegalStateException e) {
                Utils.e(BookshelfActivity.TAG, "Failed to show bookshelf bottom sheet", e);
            }
        }
    }

    // #####################
    //    ACTIVITY RESULT
    // #####################

    @OnActivityResult(6000)
    void onFlyerResult(int resultCode, Intent data) {
        // Only a cancel that carries EXTRA_FLYER_NULL shows the snackbar. An OK result needs no
        // action.
        if (resultCode == RESULT_OK) {
            // Do nothing
        } else if (resultCode == RESULT_CANCELED) {
            if (data != null && data.getExtras() != null) {
                if (data.getExtras().getBoolean("EXTRA_FLYER_NULL")) {
                    Utils.showSnackbar(this, mCoordinatorLayout, R.string.flyer_null);
                }
            }
        }
    }

    @OnActivityResult(6002)
    void onLocationResult() {
        // Check if opening an app link
        if (mUserData.hasLocationData() && mIntent != null && mRequestCode != null) {
            startAppLinks();
        }
    }

    @OnActivityResult(6005)
    void onMoreResult() {
        // Compare theme
        if (mTheme != mUserData.getTheme()) {
            // Update theme and recreate
            mTheme = mUserData.getTheme();
            // recreate runs onCreate again, which applies the new theme. The push opt-in branch is
            // checked only when the theme is unchanged.
            recreate();
        } else if (mIsPushNotificationsShowing && !mUserData.showPushNotificationsOpt()) {
            // Set push notification showing is false
            mIsPushNotificationsShowing = false;
            // Post event to apply the push notifications setting
            EventBus.getDefault().post(new PushNotificationsOptEvent(mUserData.pushNotifications()));
        }
    }

    // #######################
    //    ANDROID ANNOTATION
    // #######################

    /**
     * Setup the mWindow background for the mActivity
     */
    @AfterViews
    void setupWindow() {
        getWindow().setBackgroundDrawableResource(ThemeUtils.getForegroundColor(mUserData.getTheme()));
    }


    /**
     * Initialize the location of the mUser
     */
    @AfterViews
    void initLocation() {
        //Check to make sure the mUser has valid location data
        if (!mUserData.hasLocationData()) {
            // Result 6002 comes back to onLocationResult, which resumes any pending app link.
            startLocationActivity();
        }
    }

    /**
     * Sets up the bookshelf menu RecyclerView.
     */
    @AfterViews
    void setupBookshelf() {
        // Set the layout manager
        mBookshelfMenuManager = new LinearLayoutManager(this);
        mBookshelfMenuRecyclerView.setLayoutManager(mBookshelfMenuManager);
        mBookshelfMenuRecyclerView.setHasFixedSize(true);

        // Set the adapter for the bookshelf menu
        mBookshelfMenuAdapter.setBookshelfMenuPosition(mBookshelfMenuPosition);
        // The selected row is set before the adapter is attached, so a restored menu position is
        // highlighted on first draw.
        mBookshelfMenuRecyclerView.setAdapter(mBookshelfMenuAdapter);

        // Set up the mAdapter
        mBookshelfMenuAdapter.notifyDataSetChanged();
    }

    /**
     * Setup the mToolbar as the actionbar for the mActivity and the bookshelf menu.
     */
    @AfterViews
    void setupToolbarAndBookshelfMenu() {
        // Set mToolbar
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        // Setup drawer layout
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Set drawable
            mToolbar.setNavigationIcon(Utils.getDrawableFromVectorDrawable(this, R.drawable.menu_ic_bookshelf));
        }

        // Set the toolbar title
        mToolbar.setTitle(mTitle);

        // Set the bookshelf menu listener to log how the menu was opened
        mBookshelfMenu.addDrawerListener(new Utils.DrawerListener() {
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                super.onDrawerOpened(drawerView);
                // Check if bookshelf opened by action button
                if (!mBookshelfMenuOpenClick) {
                    // Log analytic event
                    mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Menu", "Open").putOpenType("Swipe"));
                }
                // The flag is cleared on every open so that only the open that follows the button
                // press is counted as a click.
                mBookshelfMenuOpenClick = false;
            }
        });
    }

    /**
     * Sets up the status view pager and tabs, and shows any pending dialog.
     */
    @AfterViews
    void setupUI() {
        // Check if update for bookshelf needed
        checkBookshelfUpgrade();
        // Setup view pager
        AttributePagerAdapter adapter = new AttributePagerAdapter(getSupportFragmentManager());
        final Bundle bundle = new Bundle();
        // Both fragments share this one bundle. mCategoryID is unboxed here, so it must be
        // non-null, which afterExtras guarantees.
        bundle.putLong("categoryID", mCategoryID);
        // Setup fragments
        CurrentFragment current = new CurrentFragment();
        current.setArguments(bundle);
        UpcomingFragment upcoming = new UpcomingFragment();
        upcoming.setArguments(bundle);
        // Add fragments and titles
        adapter.addFragment(current, getString(R.string.current));
        adapter.addFragment(upcoming, getString(R.string.upcoming));
        mBookshelfViewPager.setAdapter(adapter);
        mBookshelfViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Do nothing
            }

            // While a link is pending, page changes are not logged. This keeps the tab selection
            // made when the link opens out of the status-change counts.
            @Override
            public void onPageSelected(int position) {
                // Take current position
                mStatus = position;
                // Check if app link pending
                if (!mPerformAppLink) {
                    // Log analytic events
                    mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Status", "Change", mStatus == CURRENT ? "Current" : "Upcoming"));
                    // Log cumulative analytic event
                    mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Status", "Change", "Cumulative"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do nothing
            }
        });
        // Update tab colors
        int primary = ContextCompat.getColor(this, R.color.primary);
        mTabLayout.setSelectedTabIndicatorColor(primary);
        mTabLayout.setTabTextColors(ThemeUtils.getActiveTextColor(this, false), primary);
        // The pager must have its adapter and listener before setCurrentItem runs, so the restored
        // mStatus selects its tab. Selecting the page that is already shown fires no
        // onPageSelected.
        mTabLayout.setupWithViewPager(mBookshelfViewPager);

        // Show correct view
        mBookshelfViewPager.setCurrentItem(mStatus);

        // Check if rate Teltano dialog should be shown
        if (mUserData.hasLocationData()) {
            // At most one dialog is offered per setup, in this priority: rate, then beta, then
            // push opt-in. The rate time is reset before launching so the dialog is not offered
            // again right away.
            if (mUserData.showRateTeltanoDialog()) {
                // Reset rate Teltano time
                mUserData.setRateTeltanoTime(System.currentTimeMillis());
                // Launch rate Teltano dialog
                launchRateTeltanoDialog();
            } else if (mUserData.showBetaOpt()) {
                // Launch beta opt dialog
                launchBetaOptDialog();
            } else if (mUserData.showPushNotificationsOpt()) {
                // Launch push notifications dialog
                launchPushNotificationsOpt();
            }
        }
    }

    /**
     * Sets up the push notifications FCM token
     */
    @AfterViews
    void pushNotificationUpdate() {
        // Check if not beta build
        if (!Utils.isBeta()) {
            // Check if push notifications are turned on and we don't have an FCM token
            if (mUserData.pushNotifications() && !StringUtils.isValidString(mUserData.getFcmToken())) {
                registerFcmToken();
            }
        }
    }

    // ###############
    //    EVENT BUS
    // ###############

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onAuthAccountErrorEvent(AuthAccountErrorEvent event) {
        // getChildAt(0) is the first attached row, which is the header only when the menu is
        // scrolled to the top. instanceof is false for null, so an empty menu is skipped.
        if (mBookshelfMenuManager.getChildAt(0) instanceof BookshelfMenuHeaderView_) {
            ((BookshelfMenuHeaderView_) mBookshelfMenuManager.getChildAt(0)).setAuthenticatedState();
        }
        handleAccountError();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBookshelfFlyerClickEvent(BookshelfFlyerClickEvent event) {
        startFlyerViewerActivity(event.getFlyerID());
    }

    /**
     * Finds a flyer in the database with a passed in flyer ID, if it exists update the DB then
     * start a flyer viewer activity. If a flyer cannot be found, start a new fetch flyers job.
     *
     * @param id flyer id
     */
    private void startFlyerViewerActivity(long id) {
        // Find flyer with id
        Flyer flyer = mFlyerDao.queryForId(id);
        // Flyer lookup order: open the flyer's URL in a Chrome tab when valid, otherwise use the
        // viewer intent for result 6000. A missing flyer and a null viewer intent both fall
        // through to the fetch job and snackbar.
        if (flyer != null) {
            // Refresh store and update flyer
            mStoreDao.refresh(flyer.getStore());
            // Runs on a background thread through @Background, so the viewer can open before the
            // row is written.
            updateFlyerViewed(id);
            // Start flyer viewer activity
            String url = Utils.getFlyerUrl(flyer);
            if (StringUtils.isValidString(url)) {
                startChromeTab(url, flyer.getStore().getStoreName(), flyer);
                return;
            }
            // Start flyer viewer activity for result
            Intent intent = Utils.createFlyerViewerIntent(this, id, 10);
            if (intent != null) {
                startActivityForResult(intent, 6000);
                return;
            }
        }
        Utils.w(TAG, "Flyer with ID " + id + " not found");
        // Handle null flyer
        FetchFlyersJob job = new FetchFlyersJob();
        mTeltanoJobManager.addJobInBackground(job);
        Utils.showSnackbar(this, mCoordinatorLayout, R.string.flyer_null);
    }

    /**
     * Updates the "viewed" status of a flyer in the database asynchronously.
     *
     * @param id Flyer ID.
     */
    @Background
    public void updateFlyerViewed(long id) {
        UpdateBuilder<Flyer, Long> updateBuilder;
        // A failed update is only logged. The viewed flag simply stays unset.
        try {
            // Update builder
            updateBuilder = mFlyerDao.updateBuilder();
            // Set the column to be updates
            updateBuilder.updateColumnValue("viewed", true);
            // Determine which row to be updates
            updateBuilder.where().idEq(id);
            // Update the row
            updateBuilder.update();
        } catch (SQLException sqlException) {
            Utils.e(TAG, "Couldn't update flyer", sqlException);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBookshelfMenuClickEvent(final BookshelfMenuClickEvent event) {
        // The event values are copied into finals for the delayed runnable.
        final long categoryID = event.getCategoryID();
        final String url = event.getUrl();
        final String title = event.getTitle();
        final String standardTitle = event.getStandardTitle();
        // Close the bookshelf menu
        onBackPressed();
        // Start activity
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A category ID of -1 only closes the drawer. No action runs after the delay.
                if (categoryID != -1) {
                    // Check if analytic events can be logged for bookshelf menu item selected
                    if (StringUtils.isValidString(standardTitle)) {
                        // Log analytic event
                        logAnalyticEvents(categoryID, standardTitle);
                    }
                    // Call new intent based on whether a redirect link or category is selected
                    if (categoryID == mAuth) {
                        startAuthActivity();
                    } else if (categoryID == mLocation) {
                        startLocationActivity();
                    } else if (categoryID == mFacebook) {
                        // Start intent for result
                        startSocialActivity(url, FACEBOOK_INTENT);
                    } else if (categoryID == mInstagram) {
                        // Start intent for result
                        startSocialActivity(url, INSTAGRAM_INTENT);
                    } else if (categoryID == mTwitter) {
                        // Start intent for result
                        startSocialActivity(url, TWITTER_INTENT);
                    } else if (categoryID == mFeedback) {
                        startFeedback();
                    } else if (categoryID == mBlog || categoryID == mCareers) {
                        // Start web view with url
                        startChromeTab(url, title);
                    } else if (categoryID == mMore) {
                        startMore();
                    } else {
                        // Start category change
                        startCategoryChange(title, event.getPosition(), categoryID);
                    }
                }
            }
        }, 250);
    }

    /**
     * Log analytic events for bookshelf menu item selected
     *
     * @param categoryID    CategoryID of item selected.
     * @param standardTitle Standard title of item.
     */
    private void logAnalyticEvents(long categoryID, String standardTitle) {
        // Check if category ID is greater than auth
        if (categoryID >= mAuth) {
            // Log request analytic event
            mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Menu", "Link Selected").putLinkName(standardTitle));
        } else {
            // Log category change analytic event
            mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Menu", "Category Selected").putCategoryName(standardTitle));
        }
    }

    /**
     * Changes the category for all the fragments in the view pager.
     *
     * @param title    Menu item title.
     * @param position Menu item position.
     */
    private void startCategoryChange(String title, int position, long categoryID) {
        // Update current menu item position, category ID and title
        mCategoryID = categoryID;
        // The status resets to Current on every category change, so the new category always opens
        // on the first tab.
        mBookshelfMenuPosition = position;
        mStatus = CURRENT;
        mTitle = title;
        // Update menu item position
        mBookshelfMenuAdapter.setBookshelfMenuPosition(mBookshelfMenuPosition);
        // Set flyer list view to current flyers and update Toolbar
        mBookshelfViewPager.setCurrentItem(mStatus);
        // Update the title in the Toolbar
        mToolbar.setTitle(mTitle);
        // Update bookshelf events
        mBookshelfModel.categoryChange(mCategoryID);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBookshelfMenuRefreshEvent(BookshelfMenuRefreshEvent event) {
        // Update title and bookshelf menu
        updateTitleAndBookshelfMenu();
        // Clear bookshelf menu recycling
        clearBookshelfMenuRecycling();
        // Check if app link needs to be logged
        if (mPerformAppLink) {
            // Log analytic event
            logAppLinkAnalyticEvent();
        }
    }

    private void updateTitleAndBookshelfMenu() {
        // Get bookshelf menu row with category id
        BookshelfMenuRow row = mBookshelfMenuAdapter.getBookshelfMenuRowByCategoryID(mCategoryID);
        // Check if menu row exist
        if (row != null) {
            // Set bookshelf parameters
            mTitle = (row.getTextID() != null ? getString(row.getTextID()) : row.getTitle());
            // When the menu row for the category exists, the title comes from its string resource
            // if it has one, otherwise from its stored title.
            mBookshelfMenuPosition = row.getPosition();
            mBookshelfMenuAdapter.setBookshelfMenuPosition(mBookshelfMenuPosition);
        } else {
            // Set and update bookshelf to initial state
            setBookshelfParams();
            setBookshelfState();
        }
        // Update title
        mToolbar.setTitle(mTitle);
    }

    /**
     * Clears the recycled views of the bookshelf menu and notifies its adapter to redraw them.
     */
    @UiThread(propagation = UiThread.Propagation.REUSE)
    void clearBookshelfMenuRecycling() {
        if (mBookshelfMenuAdapter != null) {
            // Clear the recycling of rows
            mBookshelfMenuRecyclerView.getRecycledViewPool().clear();
            // Redraw the rows
            mBookshelfMenuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Logs the app-link event at most once, because the flag is cleared first. Unboxing mSourceID
     * relies on the flag being set only when it is 70 or 101.
     */
    private void logAppLinkAnalyticEvent() {
        // Clear logging analytic flag
        mPerformAppLink = false;
        // Check if source ID is a bookshelf source
        if (mSourceID == 70) {
            // Log analytic event
            mEventLoggingService.logEvent(AppLinkAnalyticEvents.appLinkAnalyticEvent("Bookshelf", "Open").putCategoryID(mCategoryID).putStatusType((mStatus == CURRENT ? "Current" : "Upcoming")));
        } else if (mSourceID == 101) {
            // Log analytic event
            mEventLoggingService.logEvent(ShortcutAnalyticEvents.shortcutAnalyticEvent("Favourites", "Open"));
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBookshelfRefreshEvent(BookshelfRefreshEvent event) {
        // Attempt to dismiss progress dialog if it is still showing
        if (mIsProgressDialogShowing) {
            EventBus.getDefault().post(new DialogSafeDismissEvent());
        }
        // Update Bookshelf menu model
        mBookshelfMenuAdapter.refreshModel();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onBookshelfSettingEvent(BookshelfSettingEvent event) {
        // GRID and LIST are layout changes. Every other setting is treated as a sort change. The
        // layout analytics value is read from mUserData, so the layout must already be saved when
        // this event arrives.
        if (event.getSetting() == SettingType.GRID || event.getSetting() == SettingType.LIST) {
            // Log analytic event
            mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Layout", "Change").putLayoutType(mUserData.getBookshelfLayout() == SettingType.GRID ? "Grid" : "List"));
            // Update flyer list layout
            EventBus.getDefault().post(new BookshelfChangeLayoutEvent());
        } else {
            // Log analytic event
            mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Sort", "Change").putSortType(event.getSetting() == SettingType.SORT_DEFAULT ? "Default" : "Alpha"));
            // Update flyer list order
            mBookshelfModel.sortFlyers();
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onDialogDismissEvent(DialogDismissEvent event) {
        mIsProgressDialogShowing = false;
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onFlyerFavouriteSyncEvent(FlyerFavouriteSyncEvent event) {
        // Refresh status data with new category
        mBookshelfModel.initModel(mCategoryID);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onFlyerListRefreshEvent(FlyerListRefreshEvent event) {
        // Refresh status data with new category
        mBookshelfModel.initModel(mCategoryID);
    }

    /**
     * The opt-in is marked as handled whichever choice is made. Each branch acts only when the
     * choice differs from the current setting, so repeating the same choice does nothing.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPushNotificationsOptEvent(PushNotificationsOptEvent event) {
        // Set attribute
        mUserData.setShowPushNotificationsOpt();
        // Apply push notifications choice
        if (event.getAllow() && !mUserData.pushNotifications()) {
            // Turn push notifications on
            mUserData.setPushNotifications(true);
            // Register FCM token
            registerFcmToken();
        } else if (!event.getAllow() && mUserData.pushNotifications()) {
            // Turn push notifications off
            mUserData.setPushNotifications(false);
            // Update device
            mUserData.setFcmToken("UNREGISTERED");
            // The token is set to "UNREGISTERED" before the device update so the job uploads that
            // value instead of the old token.
            DeviceUpdateJob job = new DeviceUpdateJob();
            mTeltanoJobManager.addJobInBackground(job);
        }
    }

    /**
     * The cast assumes the application class is TeltanoApplication.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSessionCreatedEvent(SessionCreatedEvent event) {
        // Update analytic engine identifiers
        ((TeltanoApplication) getApplication()).setCrashlyticsIdentifiers();
        // Check if the user has LocationData
        if (mUserData.hasLocationData()) {
            // Flyers are fetched only when location data exists.
            FetchFlyersJob fetchFlyersJob = new FetchFlyersJob();
            mTeltanoJobManager.addJobInBackground(fetchFlyersJob);
        }
        // Check if upgrade for bookshelf is needed
        checkBookshelfUpgrade();
    }

    @Click(R.id.fab)
    void onFABClick() {
        // Log analytic event
        mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Shopping List", "Open"));
        // Start shopping list activity
        startActivity(ShoppingListActivity_.intent(this).mSourceID(10).mFlyerID(null).get().setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    // ###########
    //    INTENT
    // ###########

    /**
     * Starts the auth activity for result.
     */
    private void startAuthActivity() {
        // Start the auth activity
        startActivityForResult(AuthActivity_.intent(this).mAuthType(-1).mSourceID(10).get(), 6006);
    }

    /**
     * Starts the location activity for result.
     */
    private void startLocationActivity() {
        startActivityForResult(LocationActivity_.intent(this).get(), 6002);
    }

    /**
     * Starts a social media app, falling back to a Chrome tab with the url.
     */
    private void startSocialActivity(String url, int type) {
        // Initialize variables
        int labelID;
        Intent intent;
        // Call new intent based on social media link selected
        switch (type) {
            case FACEBOOK_INTENT:
                // Create Facebook intent
                intent = Utils.createFacebookIntent(this);
                labelID = R.string.facebook;
                break;
            case INSTAGRAM_INTENT:
                // Create Instagram intent, then strip URL of extra text for the fallback
                intent = Utils.createInstagramIntent(this, url, mUserData);
                labelID = R.string.instagram;
                // The Instagram app intent uses the original URL. Only the web fallback has "_u/"
                // removed.
                url = url.replace("_u/", "");
                break;
            case TWITTER_INTENT:
                // Create Twitter intent
                intent = Utils.createTwitterIntent(this);
                labelID = R.string.twitter;
                break;
            default:
                // An unknown type has no app intent, and the Chrome tab is labelled with the app
                // name.
                labelID = R.string.app_name;
                intent = null;
                break;
        }
        // Start social activity
        if (intent != null) {
            // If the app is missing or the launch is refused, the URL opens in a Chrome tab
            // instead.
            try {
                // Start intent
                startActivity(intent);
                return;
            } catch (ActivityNotFoundException | SecurityException exception) {
                // Failed to start intent, start Chrome tab instead
                Utils.e(TAG, "Failed to start social activity", exception);
            }
        }
        // Start Chrome tab with url
        startChromeTab(url, getString(labelID));
    }

    /**
     * Starts the feedback activity.
     */
    private void startFeedback() {
        //Log analytic event
        mEventLoggingService.logEvent(BookshelfAnalyticEvents.bookshelfAnalyticEvent("Feedback", "Open"));
        //Start the feedback activity
        startActivity(FeedbackActivity_.intent(this).mFeedbackType(-1).get());
    }

    /**
     * Starts the more activity for result.
     */
    private void startMore() {
        // Start More activity
        Intent intent = new Intent(this, MoreActivity.class);
        // Result 6005 is handled by onMoreResult, which compares the theme and the push opt-in
        // state.
        startActivityForResult(intent, 6005);
    }

    /**
     * Displays the rate Teltano dialog to allow the mUser to rate Teltano and initializes it.
     */
    private void launchRateTeltanoDialog() {
        // Check if dialog is not already showing
        String TAG = RateTeltanoDialog.Companion.getTAG();
        // The tag lookup keeps a second copy of the dialog from being shown. show throws
        // IllegalStateException once state is saved, and that case is only logged.
        if (!RateTeltanoDialog.class.isInstance(getSupportFragmentManager().findFragmentByTag(TAG))) {
            // Instantiate dialog
            RateTeltanoDialog dialog = new RateTeltanoDialog();
            try {
                // The dialog is not cancelable, so it closes only through its own actions.
                dialog.setCancelable(false);
                // Show dialog
                dialog.show(getSupportFragmentManager(), TAG);
            } catch (IllegalStateException e) {
                Utils.e(BookshelfActivity.TAG, "Failed to show rate teltano dialog", e);
            }
        }
    }

    /**
     * Launches an opt-in dialog for push notifications.
     */
    private void launchPushNotificationsOpt() {
        // Check if dialog is not already showing
        String TAG = PushNotificationsOptDialog.Companion.getTAG();
        if (!PushNotificationsOptDialog.class.isInstance(getSupportFragmentManager().findFragmentByTag(TAG))) {
            // Instantiate dialog
            PushNotificationsOptDialog dialog = new PushNotificationsOptDialog();
            try {
                dialog.setCancelable(false);
                // Show dialog
                dialog.show(getSupportFragmentManager(), TAG);
            } catch (IllegalStateException e) {
                Utils.e(BookshelfActivity.TAG, "Failed to show push notifications opt dialog", e);
            }
        }
    }

    /**
     * Launches the beta opt dialog.
     */
    private void launchBetaOptDialog() {
        // Check if dialog is not already showing
        String TAG = BetaOptDialog.Companion.getTAG();
        if (!BetaOptDialog.class.isInstance(getSupportFragmentManager().findFragmentByTag(TAG))) {
            // Instantiate dialog
            BetaOptDialog dialog = new BetaOptDialog();
            try {
                dialog.setCancelable(false);
                // Show dialog
                dialog.show(getSupportFragmentManager(), TAG);
            } catch (IllegalStateException e) {
                Utils.e(BookshelfActivity.TAG, "Failed to show beta opt dialog", e);
            }
        }
    }

    // ###############
    //    FIREBASE
    // ###############

    /**
     * Registers an FCM token for the user
     */
    private void registerFcmToken() {
        // Check if not beta build
        if (!Utils.isBeta()) {
            // The listener is tied to this activity, so the Play services task drops it when the
            // activity stops. With no success, the token stays unset, and pushNotificationUpdate
            // tries again the next time views are set up.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    // Set FCM token
                    mUserData.setFcmToken(instanceIdResult.getToken());
                    // Upload token to device
                    DeviceUpdateJob job = new DeviceUpdateJob();
                    mTeltanoJobManager.addJobInBackground(job);
                }
            });
        }
    }

    private void startAppLinks() {
        // Without location data nothing here runs, and mIntent and mRequestCode stay set.
        // onLocationResult calls this again once location exists, which is how a pending link
        // survives the location screen.
        if (mUserData.hasLocationData()) {
            if (mPerformAppLink && mIntent != null && mRequestCode != null) {
                ComponentName component = mIntent.resolveActivity(getPackageManager());
                // Only an intent that resolves to an activity in this package is started. Anything
                // that resolves elsewhere, or not at all, is logged and dropped.
                if (component != null && getPackageName().equals(component.getPackageName())) {
                    // Pinning the resolved component makes the launch go to the activity that was
                    // just checked.
                    mIntent.setComponent(component);
                    // The target intent comes from an extra, so every URI grant flag is masked off
                    // before launch. This keeps the launch from passing this app's URI read,
                    // write, persistable or prefix grants to anything.
                    mIntent.setFlags(mIntent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                    // The result comes back to whichever handler matches the request code the link
                    // supplied. overridePendingTransition suppresses the transition animation.
                    startActivityForResult(mIntent, mRequestCode);
                    overridePendingTransition(R.anim.no_transition, R.anim.no_transition);
                } else {
                    Utils.w(TAG, "App link intent does not resolve to an activity of this app");
                }
                // Cleared whether or not the launch happened, so the link is tried only once and
                // status-change logging is no longer suppressed.
                mPerformAppLink = false;
            }
            // Clear app link variables
            mIntent = null;
            mRequestCode = null;
            // Clear other extras
            if (getIntent() != null) {
                // The extras are removed as well as the fields, so a later read of this intent's
                // extras does not bring the link back.
                getIntent().removeExtra("mIntent");
                getIntent().removeExtra("mRequestCode");
            }
        }
    }

    private void checkBookshelfUpgrade() {
        // Check if the user has LocationData
        // If upgrade is needed update bookshelf
        if (mUserData.hasLocationData() && !mUserData.getUpdateBookshelfV86()) {
            // The flag is set before the dialog is attempted, so the upgrade dialog is shown at
            // most once even if showing it fails.
            mUserData.setUpdateBookshelfV86();
            // Show progress dialog
            String TAG = ProgressDialog.Companion.getTAG();
            // The tag check keeps a recreated or repeated call from stacking a second progress
            // dialog.
            if (!ProgressDialog.class.isInstance(getSupportFragmentManager().findFragmentByTag(TAG))) {
                // Instantiate dialog
                ProgressDialog dialog = new ProgressDialog();
                try {
                    dialog.setCancelable(false);
                    // Show dialog
                    dialog.show(getSupportFragmentManager(), TAG);
                    // The flag is set only after show succeeds. onResume and
                    // onBookshelfRefreshEvent use it to post a dismiss for a dialog that may have
                    // outlived its event.
                    mIsProgressDialogShowing = true;
                } catch (IllegalStateException e) {
                    Utils.e(BookshelfActivity.TAG, "Failed to show progress dialog", e);
                    mIsProgressDialogShowing = false;
                }
            }
        }
    }

    /**
     * Starts the auth activity to reset authentication after an account error.
     */
    private void handleAccountError() {
        startActivity(AuthActivity_.intent(this).mAuthType(0).mSourceID(10).get());
    }

    /**
     * Int constants used as setting values. CLASS retention keeps the annotation out of runtime
     * reflection.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface SettingType {
        int NONE = -1;
        int GRID = 0;
        int LIST = 1;
        int SORT_DEFAULT = 2;
        int SORT_A_TO_Z = 3;
    }

    /**
     * Sets the default bookshelf parameters in this class.
     */
    private void setBookshelfParams() {
        // These defaults describe the All category on the Current tab. setBookshelfState must be
        // called for the menu, pager and model to show them.
        mPerformAppLink = false;
        mCategoryID = (long) mAll;
        mTitle = getString(R.string.category_all);
        mBookshelfMenuPosition = ALL_POSITION;
        mStatus = CURRENT;
        // The stored push opt-in flag is refreshed here so onMoreResult compares against the
        // current value.
        mIsPushNotificationsShowing = mUserData.showPushNotificationsOpt();
        mTheme = mUserData.getTheme();
    }

    /**
     * Applies the bookshelf parameters to the bookshelf menu, the status view pager and the data
     * model.
     */
    private void setBookshelfState() {
        // Update bookshelf menu
        mBookshelfMenuAdapter.setBookshelfMenuPosition(mBookshelfMenuPosition);
        // The menu list scrolls back to row 0 whenever defaults are applied.
        mBookshelfMenuManager.scrollToPosition(TOP_OF_MENU);
        // Update Status view pager
        mBookshelfViewPager.setCurrentItem(mStatus);
        // Refresh data model
        mBookshelfModel.categoryChange(mCategoryID);
    }

    /**
     * Starts a chrome tab if possible, otherwise it starts a WebViewActivity.
     *
     * @param url   to send to with Chrome tabs or to WebViewActivity.
     * @param title of toolbar if WebViewActivity is started.
     */
    private void startChromeTab(String url, String title) {
        startChromeTab(url, title, null);
    }

    /**
     * If a Chrome tab cannot be started, the same URL, title and flyer open in a web view instead.
     */
    private void startChromeTab(String url, String title, Flyer flyer) {
        // Check if Chrome Tab can be started
        if (!mChromeTabsUtils.startChromeTab(this, url, flyer, 10)) {
            // Create and start a web view intent
            Intent intent = mChromeTabsUtils.createWebView(this, url, title, flyer, 10);
            startActivity(intent);
        }
    }
}
