/*
 * Wraps FlyerViewerActivity with the plumbing its logic depends on: resources and singletons,
 * intent extras, saved state, ORMLite DAOs, view binding, menu routing and thread hand-offs.
 * onCreate makes this activity's notifier current while init_ fills every injected field, then
 * setContentView fires onViewChanged, which binds views and runs the parent's setup and data
 * loading. Menu clicks and activity results are routed to parent handlers. Two database updates
 * are moved onto a background executor, and favourite-event logging is forced onto the main
 * thread. IntentBuilder_ writes the same extra keys that injectExtras_ reads back.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.R;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService;
import com.teltano.teltano.data.database_models.FavouriteStoreLog;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.helpers.dimens.BookshelfDimens_;
import com.teltano.teltano.helpers.flyer.FlyerImageDownloader;
import com.teltano.teltano.jobqueue.TeltanoJobManager;
import com.teltano.teltano.models.UserData;

import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.bundle.BundleHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class FlyerViewerActivity_
    extends FlyerViewerActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listener registered in init_ and calls onViewChanged each time a content view
     * is set on this activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keys shared by injectExtras_, onSaveInstanceState, restoreSavedInstanceState_ and
     * IntentBuilder_, so a change here moves all four together; an intent built elsewhere with the
     * old string literal would then no longer be read.
     */
    public static final String M_FLYER_ID_EXTRA = "mFlyerID";
    public static final String M_IS_FROM_ITEM_EXTRA = "mIsFromItem";
    public static final String M_ITEM_EXTRA = "mItem";
    public static final String M_ITEM_ID_EXTRA = "mItemID";
    public static final String M_PAGE_NUMBER_EXTRA = "mPageNumber";
    public static final String M_SHOW_ITEM_PREVIEW_EXTRA = "mShowItemPreview";
    public static final String M_SOURCE_ID_EXTRA = "mSourceID";
    public static final String M_SOURCE_ITEM_EXTRA = "mSourceItem";
    public static final String M_STORE_ID_EXTRA = "mStoreID";
    /**
     * Obtained from OpenHelperManager in init_ and released in onDestroy; ORMLite counts helper
     * users, so each getHelper must be matched by exactly one releaseHelper.
     */
    private DatabaseHelper databaseHelper_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ runs while this activity's notifier is current, so registerOnViewChangedListener
        // adds this activity to it; init_ also runs before super.onCreate so the parent's onCreate
        // already sees extras, saved state and DAOs. The previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // Must come after init_, because the resulting onViewChanged calls getData and
        // setupItemCard, which rely on the injected singletons, extras and DAOs.
        setContentView(R.layout.activity_flyer_viewer);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // The return type is inferred at each call site, so a view whose class differs from the
        // target field fails with ClassCastException at the assignment rather than here.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mItemCardMaxHeight = resources_.getDimension(R.dimen.item_card_max_height);
        mBookshelfDimens = BookshelfDimens_.getInstance_(this);
        mFlyerDownloader = FlyerImageDownloader.Companion.getInstance(this);
        mLoggingService = LoggingService.Companion.getInstance(this);
        mTeltanoJobManager = TeltanoJobManager.Companion.getInstance(this);
        mUserData = UserData.Companion.getInstance(this);
        // Extras are read before saved state, so after recreation the values saved in the bundle
        // overwrite whatever the original intent carried.
        injectExtras_();
        restoreSavedInstanceState_(savedInstanceState);
        databaseHelper_ = OpenHelperManager.getHelper(this, DatabaseHelper.class);
        // Each DAO has its own try, so one failing getDao only logs and leaves that field
        // unassigned while the rest are still built. RuntimeExceptionDao rethrows later
        // SQLExceptions as runtime exceptions, so callers need no checked handling.
        try {
            mFavouriteStoreLogDao = new RuntimeExceptionDao<>(this.databaseHelper_.getDao(FavouriteStoreLog.class));
        } catch (SQLException e) {
            android.util.Log.e("FlyerViewerActivity_", "Could not create DAO mFavouriteStoreLogDao", e);
        }
        try {
            mFlyerDao = new RuntimeExceptionDao<>(this.databaseHelper_.getDao(Flyer.class));
        } catch (SQLException e) {
            android.util.Log.e("FlyerViewerActivity_", "Could not create DAO mFlyerDao", e);
        }
        try {
            mItemDao = new RuntimeExceptionDao<>(this.databaseHelper_.getDao(Item.class));
        } catch (SQLException e) {
            android.util.Log.e("FlyerViewerActivity_", "Could not create DAO mItemDao", e);
        }
        try {
            mPageDao = new RuntimeExceptionDao<>(this.databaseHelper_.getDao(Page.class));
        } catch (SQLException e) {
            android.util.Log.e("FlyerViewerActivity_", "Could not create DAO mPageDao", e);
        }
        try {
            mStoreDao = new RuntimeExceptionDao<>(this.databaseHelper_.getDao(Store.class));
        } catch (SQLException e) {
            android.util.Log.e("FlyerViewerActivity_", "Could not create DAO mStoreDao", e);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so onViewChanged and its setup and getData calls
        // run again on each call, not only the first.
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

    /**
     * Entry points for building a launch intent; intent(ctx).mFlyerID(42L).mPageNumber(3).start()
     * makes injectExtras_ set mFlyerID to 42 and mPageNumber to 3.
     */
    public static FlyerViewerActivity_.IntentBuilder_ intent(Context context) {
        return new FlyerViewerActivity_.IntentBuilder_(context);
    }

    public static FlyerViewerActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new FlyerViewerActivity_.IntentBuilder_(fragment);
    }

    public static FlyerViewerActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new FlyerViewerActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are rebound from the current layout; an ID absent from it leaves the field null.
        mCoordinatorLayout = hasViews.internalFindViewById(R.id.coordinator_layout);
        mToolbar = hasViews.internalFindViewById(R.id.toolbar);
        mLoadingLayout = hasViews.internalFindViewById(R.id.loading_layout);
        mErrorLayout = hasViews.internalFindViewById(R.id.error_layout);
        mProgressBar = hasViews.internalFindViewById(R.id.progress_bar);
        mErrorImageView = hasViews.internalFindViewById(R.id.error_image_view);
        mErrorTextView = hasViews.internalFindViewById(R.id.error_text_view);
        mRetryButton = hasViews.internalFindViewById(R.id.retry_button);
        mTagStatusBarLayout = hasViews.internalFindViewById(R.id.tag_status_bar_layout);
        mTagStatusBarTextView = hasViews.internalFindViewById(R.id.tag_status_bar_text_view);
        mFlyerTapShowcase = hasViews.internalFindViewById(R.id.flyer_tap_showcase);
        mFlyerPager = hasViews.internalFindViewById(R.id.flyer_pager);
        mFlyerSeekBarLayout = hasViews.internalFindViewById(R.id.flyer_seek_bar_layout);
        mFlyerSeekBar = hasViews.internalFindViewById(R.id.flyer_seek_bar);
        mFlyerStatusBarView = hasViews.internalFindViewById(R.id.flyer_status_bar_view);
        mItemCardView = hasViews.internalFindViewById(R.id.item_card_view);
        {
            // The click listener is attached only when the layout contains the retry button, so a
            // layout without it does not crash here.
            View view = hasViews.internalFindViewById(R.id.retry_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        FlyerViewerActivity_.this.onRetryButtonClick();
                    }

                }
                );
            }
        }
        // Runs only after all views above are bound; the item card is set up after getData has
        // been started.
        setupWindow();
        setupToolbar();
        getData();
        setupItemCard();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_flyer_viewer, menu);
        // Kept so the parent can change these items later; findItem gives null if the menu
        // resource lacks the ID.
        this.mFavouriteOptions = menu.findItem(R.id.favourite_options);
        this.mShareOptions = menu.findItem(R.id.share_flyer_options);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled IDs consume the event by returning true; any other item falls through to the
        // platform handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onHomeOptionsClick();
                return true;
            case R.id.favourite_options:
                onFavouriteOptionsClick();
                return true;
            case R.id.share_flyer_options:
                onShareFlyerOptionsClick();
                return true;
            case R.id.shopping_list_options:
                onShoppingListOptionsClick();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each extra is read only when its key is present, so fields keep their existing values
     * otherwise. The page number is read as a Serializable Integer and may be null; both items
     * come back as Parcelables.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(M_IS_FROM_ITEM_EXTRA)) {
                mIsFromItem = extras_.getBoolean(M_IS_FROM_ITEM_EXTRA);
            }
            if (extras_.containsKey(M_SHOW_ITEM_PREVIEW_EXTRA)) {
                mShowItemPreview = extras_.getBoolean(M_SHOW_ITEM_PREVIEW_EXTRA);
            }
            if (extras_.containsKey(M_SOURCE_ID_EXTRA)) {
                mSourceID = extras_.getInt(M_SOURCE_ID_EXTRA);
            }
            if (extras_.containsKey(M_PAGE_NUMBER_EXTRA)) {
                mPageNumber = ((Integer) extras_.getSerializable(M_PAGE_NUMBER_EXTRA));
            }
            if (extras_.containsKey(M_ITEM_EXTRA)) {
                mItem = ((Item) extras_.getParcelable(M_ITEM_EXTRA));
            }
            if (extras_.containsKey(M_SOURCE_ITEM_EXTRA)) {
                mSourceItem = ((Item) extras_.getParcelable(M_SOURCE_ITEM_EXTRA));
            }
            if (extras_.containsKey(M_FLYER_ID_EXTRA)) {
                mFlyerID = extras_.getLong(M_FLYER_ID_EXTRA);
            }
            if (extras_.containsKey(M_ITEM_ID_EXTRA)) {
                mItemID = extras_.getLong(M_ITEM_ID_EXTRA);
            }
            if (extras_.containsKey(M_STORE_ID_EXTRA)) {
                mStoreID = extras_.getLong(M_STORE_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the extras plus further state fields under their own names; each key must match
        // the one read in restoreSavedInstanceState_ or that field resets on recreation.
        super.onSaveInstanceState(outState);
        outState.putBoolean(M_IS_FROM_ITEM_EXTRA, mIsFromItem);
        outState.putBoolean(M_SHOW_ITEM_PREVIEW_EXTRA, mShowItemPreview);
        outState.putInt(M_SOURCE_ID_EXTRA, mSourceID);
        outState.putSerializable(M_PAGE_NUMBER_EXTRA, mPageNumber);
        outState.putParcelable(M_ITEM_EXTRA, mItem);
        outState.putParcelable(M_SOURCE_ITEM_EXTRA, mSourceItem);
        outState.putLong(M_FLYER_ID_EXTRA, mFlyerID);
        outState.putLong(M_ITEM_ID_EXTRA, mItemID);
        outState.putLong(M_STORE_ID_EXTRA, mStoreID);
        outState.putBoolean("mPerformAppLink", mPerformAppLink);
        outState.putBoolean("mTeltanoTipShown", mTeltanoTipShown);
        outState.putBoolean("mShowTeltanoTip", mShowTeltanoTip);
        outState.putBoolean("mWasChangingConfig", mWasChangingConfig);
        outState.putSerializable("mDate", mDate);
        outState.putSerializable("mPageIDToPageNumber", mPageIDToPageNumber);
        outState.putInt("mItemCardSourceID", mItemCardSourceID);
        outState.putParcelableArray("mPages", mPages);
        outState.putString("mLanguageID", mLanguageID);
        outState.putInt("mBottomSheetState", mBottomSheetState);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle means a fresh launch, so the values taken from the intent are kept.
        if (savedInstanceState == null) {
            return ;
        }
        // Unlike injectExtras_, keys are read without a presence check, so a missing key yields
        // false, 0 or null.
        mIsFromItem = savedInstanceState.getBoolean(M_IS_FROM_ITEM_EXTRA);
        mShowItemPreview = savedInstanceState.getBoolean(M_SHOW_ITEM_PREVIEW_EXTRA);
        mSourceID = savedInstanceState.getInt(M_SOURCE_ID_EXTRA);
        mPageNumber = ((Integer) savedInstanceState.getSerializable(M_PAGE_NUMBER_EXTRA));
        mItem = savedInstanceState.getParcelable(M_ITEM_EXTRA);
        mSourceItem = savedInstanceState.getParcelable(M_SOURCE_ITEM_EXTRA);
        mFlyerID = savedInstanceState.getLong(M_FLYER_ID_EXTRA);
        mItemID = savedInstanceState.getLong(M_ITEM_ID_EXTRA);
        mStoreID = savedInstanceState.getLong(M_STORE_ID_EXTRA);
        mPerformAppLink = savedInstanceState.getBoolean("mPerformAppLink");
        mTeltanoTipShown = savedInstanceState.getBoolean("mTeltanoTipShown");
        mShowTeltanoTip = savedInstanceState.getBoolean("mShowTeltanoTip");
        mWasChangingConfig = savedInstanceState.getBoolean("mWasChangingConfig");
        mDate = ((Date) savedInstanceState.getSerializable("mDate"));
        // Cast to a raw HashMap; the key and value types inside are not checked here.
        mPageIDToPageNumber = ((HashMap) savedInstanceState.getSerializable("mPageIDToPageNumber"));
        mItemCardSourceID = savedInstanceState.getInt("mItemCardSourceID");
        // getParcelableArray returns Parcelable[], which cannot be cast to Page[], so BundleHelper
        // copies the elements into a Page[].
        mPages = BundleHelper.getParcelableArray(savedInstanceState, "mPages", Page[].class);
        mLanguageID = savedInstanceState.getString("mLanguageID");
        mBottomSheetState = savedInstanceState.getInt("mBottomSheetState");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is forwarded to onShoppingListResult; results for any other code
        // reach only the platform handling.
        if (requestCode == 6008) {
            onShoppingListResult(resultCode, data);
        }
    }

    @Override
    void logFlyerFavouriteEvent(final long finalStoreID, final boolean finalIsFirstFavourite, final int finalStoresFavourited) {
        // On the main thread the parent method runs synchronously; from any other thread it is
        // posted to the main thread with zero delay, so the caller returns before logging happens.
        if (Thread.currentThread().equals(Looper.getMainLooper().getThread())) {
            super.logFlyerFavouriteEvent(finalStoreID, finalIsFirstFavourite, finalStoresFavourited);
            return ;
        }
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                FlyerViewerActivity_.super.logFlyerFavouriteEvent(finalStoreID, finalIsFirstFavourite, finalStoresFavourited);
            }

        }
        , 0);
    }

    @Override
    public void updateStoreFavourite(final long storeID, final boolean isFirstFavourite) {
        // Returns at once and runs the parent's update on a background thread with an empty ID and
        // serial and zero delay; a throwable from it goes to the default uncaught-exception
        // handler instead of being swallowed.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    FlyerViewerActivity_.super.updateStoreFavourite(storeID, isFirstFavourite);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void updateFlyerViewed(final long flyerID) {
        // Same hand-off as updateStoreFavourite: the parent's update runs off the main thread and
        // any throwable is passed to the default uncaught-exception handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


            @Override
            public void execute() {
                try {
                    FlyerViewerActivity_.super.updateFlyerViewed(flyerID);
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public void onDestroy() {
        // Release comes after super.onDestroy so parent cleanup can still use the DAOs; once the
        // helper's user count drops to zero ORMLite closes it, and the DAO fields still point at
        // it.
        super.onDestroy();
        OpenHelperManager.releaseHelper();
        databaseHelper_ = null;
    }

    /**
     * Fluent builder whose setters each store one extra and return the builder for chaining.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<FlyerViewerActivity_.IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, FlyerViewerActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity is used as the context; it is null when the fragment is not
            // attached.
            super(fragment.getActivity(), FlyerViewerActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), FlyerViewerActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A support fragment takes priority, then a platform fragment, then the context.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A context that is not an Activity cannot receive results, so it starts
                        // the activity plainly and requestCode is ignored.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Returned so callers can chain follow-up actions on the same context after launching.
            return new PostActivityStarter(context);
        }

        /**
         * Each setter writes under the key injectExtras_ reads, with a type matching that read:
         * booleans, int and longs directly, items as Parcelables.
         */
        public FlyerViewerActivity_.IntentBuilder_ mIsFromItem(boolean mIsFromItem) {
            return super.extra(M_IS_FROM_ITEM_EXTRA, mIsFromItem);
        }

        public FlyerViewerActivity_.IntentBuilder_ mShowItemPreview(boolean mShowItemPreview) {
            return super.extra(M_SHOW_ITEM_PREVIEW_EXTRA, mShowItemPreview);
        }

        public FlyerViewerActivity_.IntentBuilder_ mSourceID(int mSourceID) {
            return super.extra(M_SOURCE_ID_EXTRA, mSourceID);
        }

        public FlyerViewerActivity_.IntentBuilder_ mPageNumber(Integer mPageNumber) {
            // A boxed Integer is stored as a Serializable, matching the getSerializable cast in
            // injectExtras_; passing null stores a null page number.
            return super.extra(M_PAGE_NUMBER_EXTRA, mPageNumber);
        }

        public FlyerViewerActivity_.IntentBuilder_ mItem(Item mItem) {
            return super.extra(M_ITEM_EXTRA, mItem);
        }

        public FlyerViewerActivity_.IntentBuilder_ mSourceItem(Item mSourceItem) {
            return super.extra(M_SOURCE_ITEM_EXTRA, mSourceItem);
        }

        public FlyerViewerActivity_.IntentBuilder_ mFlyerID(long mFlyerID) {
            return super.extra(M_FLYER_ID_EXTRA, mFlyerID);
        }

        public FlyerViewerActivity_.IntentBuilder_ mItemID(long mItemID) {
            return super.extra(M_ITEM_ID_EXTRA, mItemID);
        }

        public FlyerViewerActivity_.IntentBuilder_ mStoreID(long mStoreID) {
            return super.extra(M_STORE_ID_EXTRA, mStoreID);
        }

    }

}
