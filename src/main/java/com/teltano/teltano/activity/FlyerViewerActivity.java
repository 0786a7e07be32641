/*
 * Shows one stored flyer as a swipeable pager of its pages and keeps the item card, toolbar and
 * logging in step with the page on screen. onCreate gets the DAOs and services, reads the extras,
 * then runs the setup: getData reads the flyer and its store, and loadPages reads the pages, fills
 * the pager and picks the start page. Page changes reach onPageChange, which updates the status
 * bar, logs the page and drops the opening item once another page shows. Event-bus events open or
 * hide the item card, open links and reload pages that arrive later. The database helper taken in
 * inject is released in onDestroy.
 */
package com.teltano.teltano.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.R;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService;
import com.teltano.teltano.data.database_models.FavouriteStoreLog;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.databinding.ActivityFlyerViewerBinding;
import com.teltano.teltano.events.FlyerEvents;
import com.teltano.teltano.events.FlyerViewerEvents;
import com.teltano.teltano.events.ItemEvents;
import com.teltano.teltano.fragments.dialogs.QuantityDialog;
import com.teltano.teltano.helpers.dimens.BookshelfDimens;
import com.teltano.teltano.helpers.flyer.FlyerImageDownloader;
import com.teltano.teltano.jobqueue.TeltanoJobManager;
import com.teltano.teltano.jobqueue.jobs.FetchFlyersJob;
import com.teltano.teltano.jobqueue.jobs.FetchItemsJob;
import com.teltano.teltano.jobqueue.jobs.FetchPagesJob;
import com.teltano.teltano.models.Constants;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.chrome_tabs.ChromeTabsUtils;
import com.teltano.teltano.views.adapters.FlyerAdapter;
import com.teltano.teltano.widgets.FlyerStatusBarView;
import com.teltano.teltano.widgets.FlyerView;
import com.teltano.teltano.widgets.ItemCardView;

import org.androidannotations.api.view.HasViews;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The flyer viewer: pages through one flyer's page images (zoomable), shows the item card of a
 * tapped item (add to the list, share), the favourite and share toolbar items, and logs the flyer,
 * page and item views.
 *
 * The bookshelf, the category filter and search start it with the extras flyerID, itemID, storeID,
 * pageNumber (-1 for none), isFromItem, sourceID and item; FlyerViewerActivity_ (the generated
 * subclass) is started with its own m-prefixed extras, injects the same fields and runs the setup
 * once its views are bound.
 */
public class FlyerViewerActivity extends BaseActivity implements ItemCardView.ItemCardViewCallback {

    /**
     * Tag for this class's log lines and warnings.
     */
    private static final String TAG = FlyerViewerActivity.class.getSimpleName();

    // ---- injected (FlyerViewerActivity_ sets them before onCreate; otherwise onCreate does)
    float mItemCardMaxHeight;
    /**
     * Like the other injected fields, this stays null here unless the generated subclass sets it;
     * inject does not set it.
     */
    BookshelfDimens mBookshelfDimens;
    FlyerImageDownloader mFlyerDownloader;
    LoggingService mLoggingService;
    TeltanoJobManager mTeltanoJobManager;
    UserData mUserData;
    RuntimeExceptionDao<FavouriteStoreLog, Long> mFavouriteStoreLogDao;
    RuntimeExceptionDao<Flyer, Long> mFlyerDao;
    RuntimeExceptionDao<Item, Long> mItemDao;
    RuntimeExceptionDao<Page, Long> mPageDao;
    RuntimeExceptionDao<Store, Long> mStoreDao;

    // ---- extras and saved state
    boolean mIsFromItem;
    boolean mShowItemPreview;
    int mSourceID;
    /**
     * Null means no page was asked for; readExtras maps the extra's -1 to null. onPageChange
     * overwrites it with the page on screen.
     */
    Integer mPageNumber;
    Item mItem;
    Item mSourceItem;
    /**
     * The flyer whose row and pages are read. It defaults to 0 when no extra or injection sets it.
     */
    long mFlyerID;
    /**
     * -1 means no item. getData and onPageChange read it this way, and logStart is given null for
     * it.
     */
    long mItemID = -1L;
    /**
     * -1 until getData reads the flyer's store.
     */
    long mStoreID = -1L;
    boolean mPerformAppLink;
    boolean mTeltanoTipShown;
    boolean mShowTeltanoTip;
    boolean mWasChangingConfig;
    Date mDate;
    /**
     * Maps each page ID to its page number for the pages read last. loadPages rebuilds it and
     * startPosition looks up the opening item's page in it.
     */
    HashMap<Long, Integer> mPageIDToPageNumber = new HashMap<>();
    int mItemCardSourceID;
    /**
     * The flyer's pages in ascending page-number order, so a pager position is an index into this
     * array.
     */
    Page[] mPages;
    String mLanguageID;
    int mBottomSheetState;

    // ---- views (bound by FlyerViewerActivity_; the binding's otherwise)
    CoordinatorLayout mCoordinatorLayout;
    View mToolbar;
    View mLoadingLayout;
    View mErrorLayout;
    View mProgressBar;
    View mErrorImageView;
    View mErrorTextView;
    View mRetryButton;
    View mTagStatusBarLayout;
    View mTagStatusBarTextView;
    View mFlyerTapShowcase;
    ViewPager mFlyerPager;
    View mFlyerSeekBarLayout;
    View mFlyerSeekBar;
    FlyerStatusBarView mFlyerStatusBarView;
    ItemCardView mItemCardView;
    MenuItem mFavouriteOptions;
    MenuItem mShareOptions;

    private ActivityFlyerViewerBinding binding;
    private DatabaseHelper databaseHelper;
    private Flyer flyer;
    private FlyerAdapter flyerAdapter;
    private boolean forceAnimate;
    /**
     * Runnables posted here run on this handler's looper after the current message, not inside the
     * page-change callback.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A null flyer DAO means nothing was injected, so the services and DAOs are fetched here.
        if (mFlyerDao == null) {
            inject();
        }
        // Extras are read before the base's onCreate runs, so the fields hold their values when
        // the setup below reads them.
        readExtras();
        // A saved state means the activity is being recreated. loadPages passes this flag to the
        // adapter.
        mWasChangingConfig = savedInstanceState != null;
        // The base sets the binding's root as the content view.
        super.onCreate(savedInstanceState);
        // The generated subclass binds its views and runs the setup itself once they are bound.
        if (!(this instanceof HasViews)) {
            setupWindow();
            setupToolbar();
            getData();
            setupItemCard();
        }
        // An app link to an item (AppLinkRouter) opens the item viewer over the flyer.
        Intent entry = getIntent().getParcelableExtra("mIntent");
        if (savedInstanceState == null && entry != null && entry.getComponent() != null
                && getPackageName().equals(entry.getComponent().getPackageName())) {
            entry.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
            startActivityForResult(entry, getIntent().getIntExtra("mRequestCode", 0));
        }
    }

    @Override
    public ActivityFlyerViewerBinding viewBinding() {
        // The binding is inflated on first use and the same instance is returned after that.
        if (binding == null) {
            binding = (ActivityFlyerViewerBinding) new FlyerViewerBindingInflater(this).invoke();
        }
        return binding;
    }

    /**
     * The screen's views are the binding's (set in onCreate): setting the same layout again keeps
     * them.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Once the binding exists, a request for this screen's own layout is ignored, so the views
        // already bound are not replaced.
        if (binding != null && layoutResID == R.layout.activity_flyer_viewer) {
            return;
        }
        super.setContentView(layoutResID);
    }

    private void inject() {
        mLoggingService = LoggingService.Companion.getInstance(this);
        mTeltanoJobManager = TeltanoJobManager.Companion.getInstance(this);
        mUserData = UserData.Companion.getInstance(this);
        mFlyerDownloader = FlyerImageDownloader.Companion.getInstance(this);
        mItemCardMaxHeight = getResources().getDimension(R.dimen.item_card_max_height);
        // ORMLite's OpenHelperManager counts users of the helper. This call is matched by the
        // releaseHelper in onDestroy.
        databaseHelper = OpenHelperManager.getHelper(this, DatabaseHelper.class);
        try {
            // RuntimeExceptionDao turns the DAO's SQLExceptions into runtime exceptions, so most
            // calls need no try.
            mFavouriteStoreLogDao = new RuntimeExceptionDao<>(databaseHelper.<com.j256.ormlite.dao.Dao<FavouriteStoreLog, Long>, FavouriteStoreLog>getDao(FavouriteStoreLog.class));
            mFlyerDao = new RuntimeExceptionDao<>(databaseHelper.<com.j256.ormlite.dao.Dao<Flyer, Long>, Flyer>getDao(Flyer.class));
            mItemDao = new RuntimeExceptionDao<>(databaseHelper.<com.j256.ormlite.dao.Dao<Item, Long>, Item>getDao(Item.class));
            mPageDao = new RuntimeExceptionDao<>(databaseHelper.<com.j256.ormlite.dao.Dao<Page, Long>, Page>getDao(Page.class));
            mStoreDao = new RuntimeExceptionDao<>(databaseHelper.<com.j256.ormlite.dao.Dao<Store, Long>, Store>getDao(Store.class));
        } catch (SQLException e) {
            // A failure leaves the DAO that failed and every DAO after it null. getData treats a
            // null flyer DAO as a missing flyer.
            Utils.Companion.e(TAG, "Could not create DAOs", e);
        }
    }

    /**
     * The extras of the starts that name this class (FlyerViewerActivity_ reads its own keys).
     */
    private void readExtras() {
        Intent intent = getIntent();
        // Without a flyerID extra, no field is changed, so values set earlier stay in place.
        if (intent == null || !intent.hasExtra("flyerID")) {
            return;
        }
        // The current value is the default, so an injected ID survives a missing extra.
        mFlyerID = intent.getLongExtra("flyerID", mFlyerID);
        mItemID = intent.getLongExtra("itemID", -1L);
        mStoreID = intent.getLongExtra("storeID", -1L);
        mIsFromItem = intent.getBooleanExtra("isFromItem", false);
        mSourceID = intent.getIntExtra("sourceID", mSourceID);
        int pageNumber = intent.getIntExtra("pageNumber", -1);
        // For example, a pageNumber extra of -1 gives null (no page asked for), and 3 gives 3.
        mPageNumber = pageNumber == -1 ? null : pageNumber;
        mItem = intent.getParcelableExtra("item");
        mSourceItem = intent.getParcelableExtra("sourceItem");
        mPerformAppLink = intent.getBooleanExtra("isDynamicLink", false);
    }

    void setupWindow() {
        // With no window background, only the layout draws behind the pages.
        getWindow().setBackgroundDrawable(null);
    }

    void setupToolbar() {
        binding.favouriteToolbarMenuItem.setOnClickListener(v -> onFavouriteOptionsClick());
        binding.shareToolbarMenuItem.setOnClickListener(v -> onShareFlyerOptionsClick());
    }

    /**
     * Reads the flyer, its store and its pages from the database and shows them; a flyer that is
     * not stored is fetched and the error shows, a flyer without pages has its pages fetched.
     */
    void getData() {
        // queryForId returns null when no row has this ID. In that case, and when no DAO exists,
        // the error branch below runs.
        flyer = mFlyerDao == null ? null : mFlyerDao.queryForId(mFlyerID);
        if (flyer == null) {
            Utils.Companion.w(TAG, "Flyer with ID " + mFlyerID + " not found");
            // A flyer fetch is queued in the background. The retry button runs getData again,
            // which reads the flyer once it is stored.
            mTeltanoJobManager.addJobInBackground(new FetchFlyersJob());
            binding.progressScreen.setVisibility(View.GONE);
            binding.errorScreen.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        binding.errorScreen.getRoot().setVisibility(View.GONE);
        if (flyer.store != null) {
            // Loads the store's other columns from its row, since the flyer's store object may
            // carry only its ID.
            mStoreDao.refresh(flyer.store);
            mStoreID = flyer.store.getStoreID();
            binding.toolbar.setText(flyer.store.getStoreName());
            binding.favouriteToolbarMenuItem.setSelected(flyer.store.isFavourite());
        }
        binding.flyerStatusBarView.setDates(flyer.getDateValid() + " - " + flyer.getDateExpired());
        if (mItem != null) {
            // An item passed in the extras replaces the itemID extra.
            mItemID = mItem.getItemID();
        }
        loadPages();
        updateFlyerViewed(mFlyerID);
        // Each successful getData starts a view log, and onDestroy ends it with logEnd.
        mLoggingService.logStart(mFlyerID, mSourceID, flyer.getFlyerViewNumber(), mItemID == -1L ? null : mItemID, mStoreID, null);
    }

    private void loadPages() {
        List<Page> pages;
        try {
            // Only this flyer's pages, sorted by ascending page number, so positions follow page
            // order.
            pages = mPageDao.queryBuilder().orderBy(Page.PAGE_NUMBER, true).where().eq(Page.FLYER_ID, mFlyerID).query();
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Couldn't read the pages", e);
            // A failed read counts as no pages, so the fetch jobs below are queued.
            pages = new java.util.ArrayList<>();
        }
        mPages = pages.toArray(new Page[0]);
        mPageIDToPageNumber.clear();
        for (Page page : mPages) {
            mPageIDToPageNumber.put(page.getPageID(), page.getPageNumber());
        }
        // With no pages, the pages and items are fetched and the progress screen stays up. A later
        // PageListRefresh for this flyer runs loadPages again.
        if (mPages.length == 0) {
            mTeltanoJobManager.addJobInBackground(new FetchPagesJob(flyer));
            mTeltanoJobManager.addJobInBackground(new FetchItemsJob(flyer));
            binding.progressScreen.setVisibility(View.VISIBLE);
        } else {
            binding.progressScreen.setVisibility(View.GONE);
        }
        // The adapter and page listener are created on the first call only. Later calls just swap
        // in the new pages, so the listener is never added twice.
        boolean attach = flyerAdapter == null;
        if (attach) {
            flyerAdapter = new FlyerAdapter(this);
            // The adapter counts the flyer's pages, so it gets the flyer before the pager asks.
            flyerAdapter.setFlyer(flyer, mPages, mItem, mWasChangingConfig);
        } else {
            // A page list fetched later replaces the pages the pager already shows as placeholders.
            flyerAdapter.updatePages(mPages);
        }
        if (attach) {
            binding.flyerPager.setAdapter(flyerAdapter);
            binding.flyerPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    onPageChange(position);
                }
            });
        }
        // For example, on first load the pager sits at 0. A start of 0 does not move it, so
        // onPageChange(0) is called directly below. A start of 2 moves it, and the listener
        // reports it.
        int start = startPosition();
        // The pager's listener reports a moved page itself; an unmoved one is reported here.
        boolean moves = binding.flyerPager.getCurrentItem() != start;
        binding.flyerPager.setCurrentItem(start, false);
        // An empty page list reports nothing. onPageChange would also return early for any
        // position with no page.
        if (mPages.length > 0 && !moves) {
            onPageChange(start);
        }
    }

    /**
     * The page of the item the viewer opens on, else the page number asked for, else the first.
     */
    private int startPosition() {
        // The asked-for page number is the fallback when there is no opening item, or its page is
        // not among the pages read.
        Integer pageNumber = mPageNumber;
        if (mItem != null && mPageIDToPageNumber.containsKey(mItem.getPageID())) {
            pageNumber = mPageIDToPageNumber.get(mItem.getPageID());
        }
        // For example, with pages numbered 1 to 8 at positions 0 to 7 and an item on page number
        // 4, the loop returns 3. A null or unmatched number falls through to 0.
        for (int i = 0; pageNumber != null && i < mPages.length; i++) {
            if (mPages[i].getPageNumber() == pageNumber) {
                return i;
            }
        }
        return 0;
    }

    private void onPageChange(int position) {
        // Ignores positions outside the page array, such as any position when the array is empty.
        if (position < 0 || position >= mPages.length) {
            return;
        }
        Page page = mPages[position];
        // Remembers the page on screen, so startPosition returns to it when the pages are
        // reloaded.
        mPageNumber = page.getPageNumber();
        // For example, position 2 of 8 pages shows "3 / 8".
        binding.flyerStatusBarView.setPages((position + 1) + " / " + mPages.length);
        mLoggingService.logPageSelected(page.getPageID());
        handler.post(new PageAttachedRunnable(page.getPageID()));
        // The item card opens only on the page of the item the viewer was opened with.
        if (mItem != null && mItem.getPageID() != page.getPageID()) {
            mItemID = -1L;
        }
        handler.post(new PageVisibleRunnable(this));
    }

    void setupItemCard() {
        binding.itemCardView.setItemCardCallback(this);
        // The card starts hidden. The item-card events and zoomToItem show it later.
        binding.itemCardView.hide(true);
    }

    public ActivityFlyerViewerBinding getBinding() {
        return binding;
    }

    public Flyer getFlyer() {
        return flyer;
    }

    public long getItemID() {
        return mItemID;
    }

    public long getStoreID() {
        return mStoreID;
    }

    public boolean getForceAnimate() {
        return forceAnimate;
    }

    public void hideItemCard(boolean force) {
        binding.itemCardView.hide(force);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events reach this screen only between onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageVisibleEvent(FlyerViewerEvents.PageVisible event) {
        // Logs a page view with flyer view number 0 when no flyer was read.
        mLoggingService.startPageView(event.getPageID(), event.getPageNumber(), flyer == null ? 0 : flyer.getFlyerViewNumber(), mStoreID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemCardEvent(ItemEvents.ItemCard event) {
        // An event without an item hides the card; one with an item makes it the current item and
        // shows its card.
        if (event.getItem() != null) {
            mItemID = event.getItem().getItemID();
            binding.itemCardView.show(flyer, event.getItem(), mShowItemPreview, forceAnimate);
        } else {
            hideItemCard(false);
        }
    }

    /** A search item of the flyer (its click action 2) runs its query in the flyer viewer's search. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchClickthroughEvent(ItemEvents.SearchClickthrough event) {
        startActivity(new Intent(this, FlyerViewerSearchActivity.class).putExtra("query", event.getQuery()));
    }

    /** A web item of the page opens its link, as the item card's web button does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickthroughEvent(ItemEvents.Clickthrough event) {
        startAuxActionChromeTab(event.getUrl(), event.getTitle(), Constants.SRC_FLYER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEndOfFlyerClickthroughEvent(ItemEvents.EndOfFlyerClickthrough event) {
        startAuxActionChromeTab(event.getUrl(), null, Constants.SRC_END_OF_FLYER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onZoomedToItemEvent(FlyerViewerEvents.ZoomedToItem event) {
        // Unlike a tapped item, a zoomed-to item's card never shows the preview.
        mItemID = event.getItem().getItemID();
        binding.itemCardView.show(flyer, event.getItem(), false, forceAnimate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoItemEvent(FlyerViewerEvents.NoItem event) {
        hideItemCard(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageListRefreshEvent(FlyerEvents.PageListRefresh event) {
        // Reloads only for this screen's flyer and only after the flyer was found, since loadPages
        // needs it.
        if (flyer != null && event.getFlyerID() == mFlyerID) {
            loadPages();
        }
    }

    void onRetryButtonClick() {
        // Reads the flyer again, for example after the fetch job queued by getData has stored it.
        getData();
    }

    void onHomeOptionsClick() {
        finish();
    }

    /**
     * Turns the flyer's store into a favourite, or back.
     */
    void onFavouriteOptionsClick() {
        if (flyer == null || flyer.store == null) {
            return;
        }
        // Flips the cached store's flag and the toolbar icon at once, then writes the new state to
        // the database.
        boolean favourite = !flyer.store.isFavourite();
        flyer.store.setFavourite(favourite);
        binding.favouriteToolbarMenuItem.setSelected(favourite);
        // The new favourite state is passed as the second argument, and updateStoreFavourite
        // writes it to the favourite column.
        updateStoreFavourite(flyer.store.getStoreID(), favourite);
    }

    void onShareFlyerOptionsClick() {
        if (flyer == null) {
            return;
        }
        // A null URL shares only the store name. A flyer with no store shares an empty name.
        String url = Utils.Companion.getInstance(this).getFlyerUrl(flyer);
        String name = flyer.store == null ? "" : flyer.store.getStoreName();
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, name)
                .putExtra(Intent.EXTRA_TEXT, url == null ? name : name + " " + url);
        startActivity(Intent.createChooser(share, name));
    }

    /**
     * Opens the shopping list; its result comes back to onShoppingListResult.
     */
    void onShoppingListOptionsClick() {
        // Request code 6008 marks this start.
        startActivityForResult(new Intent().setClassName(this, "com.teltano.teltano.activity.ShoppingListActivity"), 6008);
    }

    /**
     * The list may have changed: the page check marks and the item card are redrawn.
     */
    void onShoppingListResult(int resultCode, Intent data) {
        if (flyerAdapter != null) {
            // Redraws every page, so items added to or removed from the list show their current
            // state.
            flyerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Records a favourite change of the store (a log row for the favourites sync) and the
     * store-action log; a store's first favourite is logged as such.
     */
    void logFlyerFavouriteEvent(long finalStoreID, boolean finalIsFirstFavourite, int finalStoresFavourited) {
        // A true flag is logged with action 40 and false with 41, along with the store's updated
        // action count.
        mLoggingService.logStoreAction(finalIsFirstFavourite ? 40 : 41, finalStoreID, mSourceID, finalStoresFavourited);
    }

    public void updateStoreFavourite(long storeID, boolean isFirstFavourite) {
        // A store with no row changes nothing and logs nothing.
        Store store = mStoreDao.queryForId(storeID);
        if (store == null) {
            return;
        }
        // For example, a store with action number 2 is written and logged with 3.
        int storeActionNumber = store.getStoreActionNumber() + 1;
        try {
            UpdateBuilder<Store, Long> builder = mStoreDao.updateBuilder();
            builder.updateColumnValue("favourite", isFirstFavourite);
            builder.updateColumnValue("storeActionNumber", storeActionNumber);
            // Only this store's row gets the favourite flag and the new action number.
            builder.where().idEq(storeID);
            builder.update();
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Couldn't update store", e);
            // A failed update returns before the log row, sync, store-action log and event, so
            // none of them is recorded.
            return;
        }
        // After the row is updated: a log row for the sync, a sync request, the store-action log,
        // then a Favourite event for other screens.
        mFavouriteStoreLogDao.create(new FavouriteStoreLog(storeID, isFirstFavourite));
        mTeltanoJobManager.requestFavouritesSync(true);
        logFlyerFavouriteEvent(storeID, isFirstFavourite, storeActionNumber);
        EventBus.getDefault().post(new FlyerEvents.Favourite(storeID, isFirstFavourite));
    }

    public void updateFlyerViewed(long flyerID) {
        try {
            UpdateBuilder<Flyer, Long> updateBuilder = mFlyerDao.updateBuilder();
            // Marks the flyer as viewed. A failure is only logged, and the viewer goes on.
            updateBuilder.updateColumnValue("viewed", true);
            updateBuilder.where().idEq(flyerID);
            updateBuilder.update();
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Couldn't update flyer", e);
        }
    }

    // ---- item card

    @Override
    public void showQuantityDialog(@Nullable ShoppingItem shoppingItem) {
        // A null shopping item opens no dialog.
        if (shoppingItem != null) {
            QuantityDialog.Companion.newInstance(shoppingItem).show(getSupportFragmentManager(), QuantityDialog.Companion.getTAG());
        }
    }

    @Override
    public void showShareItemBottomSheet(Item item, int itemCardState) {
        // Keeps the card's state while the share chooser is open.
        mBottomSheetState = itemCardState;
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, Utils.Companion.getInstance(this).getItemTitle(item));
        startActivity(Intent.createChooser(share, null));
    }

    @Override
    public void startAuxActionChromeTab(@Nullable String url, @Nullable String title, int sourceID) {
        // With no Custom Tab to start, the link opens in the in-app web view.
        ChromeTabsUtils chromeTabsUtils = new ChromeTabsUtils();
        // A null URL opens nothing.
        if (url != null && !chromeTabsUtils.startChromeTab(this, url, flyer, sourceID)) {
            startActivity(chromeTabsUtils.createWebView(this, url, title, flyer, sourceID, 1, false));
        }
    }

    @Override
    public void itemCardStateChange(int state) {
        mBottomSheetState = state;
    }

    @Override
    public void zoomToItem(Item item) {
        // Zooms only when the adapter has a last flyer view. Otherwise the call does nothing.
        FlyerView view = flyerAdapter == null ? null : flyerAdapter.getLastFlyerView();
        if (view != null) {
            view.getCheckableFlyerImageView().zoomToItem(item);
        }
    }

    @Override
    public void onDestroy() {
        if (flyerAdapter != null) {
            // The adapter releases its database use before the activity's own helper is released
            // below.
            flyerAdapter.releaseDatabase();
        }
        if (flyer != null) {
            // Ends the view log only when getData found the flyer, the only case where logStart
            // ran.
            mLoggingService.logEnd();
        }
        super.onDestroy();
        if (databaseHelper != null) {
            // Released only when inject took the helper, and set to null so it is never released
            // twice.
            OpenHelperManager.releaseHelper();
            databaseHelper = null;
        }
    }
}
