/*
 * Reads the VIEW intent's data URL and chooses a route: shortcut and flyer links are parsed
 * locally, and any other URL is resolved on a worker thread through its redirect Location, which
 * must then be a sign-in link. Every route ends in startAppLink, which finishes this activity and
 * starts TeltanoActivity, usually with the real target nested in the "mIntent" extra. When a
 * linked flyer or item is not stored yet, a fetch job is queued. The FlyerInformation or
 * ItemInformation event then retries routing from the store, flyer, page and item fields, and
 * these events arrive only between onStart and onStop.
 */
package com.teltano.teltano.utils.app_link;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.teltano.teltano.R;
import com.teltano.teltano.TeltanoActivity;
import com.teltano.teltano.activity.AuthActivity;
import com.teltano.teltano.activity.FlyerViewerActivity;
import com.teltano.teltano.activity.ItemViewerActivity_;
import com.teltano.teltano.activity.ShoppingListActivity;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.events.FlyerEvents;
import com.teltano.teltano.events.ItemEvents;
import com.teltano.teltano.helpers.enums.AuthType;
import com.teltano.teltano.handlers.ShoppingListHandler;
import com.teltano.teltano.jobqueue.TeltanoJobManager;
import com.teltano.teltano.jobqueue.jobs.FetchFlyerJob;
import com.teltano.teltano.jobqueue.jobs.FetchItemJob;
import com.teltano.teltano.models.Constants;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.res.IntegerRes;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity without a UI that takes shortcut and app-link intents and routes them to the matching activity,
 * opened on top of the bookshelf.
 */
@SuppressLint("Registered")
@EActivity
public class AppLinkRouter extends Activity {

    public static final String TAG = AppLinkRouter.class.getSimpleName();

    /**
     * Substrings looked for anywhere in a shortcut URL, not as exact path segments.
     */
    private static final String SHOPPING_LIST = "shopping_list";
    private static final String SEARCH = "search";
    private static final String FAVOURITES = "favourites";
    /**
     * Read only from the URL reached through a redirect, in handleAuthAppLink.
     */
    private static final String EMAIL_PARAM_KEY = "email";
    private static final String SIGN_IN_CODE_PARAM_KEY = "token";
    /**
     * Query keys of flyer app links; onNewIntent checks q first, then categoryId or status, so a
     * link with both q and categoryId opens search.
     */
    private static final String SEARCH_PARAM = "q";
    private static final String CATEGORY_PARAM = "categoryId";
    private static final String STATUS_PARAM = "status";
    private static final String ITEM_PARAM = "itemId";
    private static final String PAGE_PARAM = "page";

    /**
     * Null when the link names no item; the event handlers use this to decide whether a missing
     * item may still be fetched.
     */
    private Long mItemID;
    /**
     * Set by handleFlyerTypeAppLink and read again when a fetch job's event calls
     * handleFlyerAppLink, so they must hold until then.
     */
    private long mFlyerID;
    private long mStoreID;

    /**
     * Null when the link has no page; the flyer viewer then receives -1.
     */
    private Integer mPageNumber;

    /**
     * Category IDs from integer resources; mAll is the default category for bookshelf intents and
     * the fallback for malformed flyer links.
     */
    @IntegerRes(R.integer.category_all)
    int mAll;

    @IntegerRes(R.integer.category_favourites)
    int mFavourite;

    /**
     * The subclass fills the DAOs and beans before calling this onCreate, since routing the first
     * intent queries them at once.
     */
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Store, Long> mStoreDao;

    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Flyer, Long> mFlyerDao;

    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Item, Long> mItemDao;

    @Bean
    TeltanoJobManager mTeltanoJobManager;

    @Bean
    ShoppingListHandler mShoppingListHandler;

    @Bean
    UserData mUserData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the first creation routes the intent; after a recreation the saved state is
        // non-null and the link is not handled again.
        if (savedInstanceState == null) {
            onNewIntent(getIntent());
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registration lasts only while started, so fetch-completion events posted after onStop
        // never reach this router.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        super.onStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Return if null intent, since onNewIntent could be called with null
        if (intent == null) {
            return;
        }

        // Keeps getIntent() pointing at the link now being handled.
        setIntent(intent);

        final String appLinkUrl = intent.getDataString();

        // Check if proper data
        if (!StringUtils.compareStrings(Intent.ACTION_VIEW, intent.getAction()) || !StringUtils.isValidString(appLinkUrl)) {
            appLinkError();
            return;
        }

        // Handle shortcut URL differently
        if (appLinkUrl.contains(this.getString(R.string.shortcut_link))) {
            if (appLinkUrl.contains(FAVOURITES)) {
                // Favourites opens the current bookshelf filtered to the favourites category, with
                // no entry intent.
                handleBookshelfAppLink(Constants.SRC_SHORTCUT, Constants.STATUS_CURRENT, (long) mFavourite);
            } else if (appLinkUrl.contains(SEARCH)) {
                // A shortcut search starts with an empty query.
                handleSearchAppLink(Constants.SRC_SHORTCUT, "");
            } else if (appLinkUrl.contains(SHOPPING_LIST)) {
                handleShoppingListAppLink(Constants.SRC_SHORTCUT);
            }
            return;
        }

        if (appLinkUrl.contains(this.getString(R.string.flyer_app_link))) {
            Uri uri = Uri.parse(appLinkUrl);
            Set<String> parameterNames = uri.getQueryParameterNames();

            // Search wins over category or status, and the manual-items key is checked only when
            // none of those is present.
            if (parameterNames.contains(SEARCH_PARAM)) {
                handleSearchAppLink(Constants.SRC_APP_LINK, uri.getQueryParameter(SEARCH_PARAM));
            } else if (parameterNames.contains(CATEGORY_PARAM) || parameterNames.contains(STATUS_PARAM)) {
                handleBookshelfAppLink(uri, parameterNames);
            } else if (parameterNames.contains(getString(R.string.manual_items_app_link))) {
                // The launcher's link handling adds the link's manual items to the list
                startAppLink(addBookshelfIntentParams(new Intent(this, TeltanoActivity.class).setData(uri)));
            } else {
                // No recognised key, so the URL is read as a store and flyer link, e.g.
                // .../12/345?page=3.
                handleFlyerTypeAppLink(uri, parameterNames);
            }
        } else {
            // Other links are resolved through their redirect, off the main thread
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Stays null if the request fails, which sends handleResolvedUrl to the error
                    // bookshelf.
                    URL url = null;
                    HttpURLConnection connection = null;
                    try {
                        connection = (HttpURLConnection) new URL(appLinkUrl).openConnection();
                        // Redirects are not followed, so the Location header of the first response
                        // can be read; getHeaderField is what sends the request.
                        connection.setInstanceFollowRedirects(false);
                        url = new URL(connection.getHeaderField("Location"));
                    } catch (IOException e) {
                        Utils.Companion.e(TAG, "Could not resolve URL", e);
                    } finally {
                        // The connection is closed on success and failure alike before routing
                        // goes on.
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                    handleResolvedUrl(url != null ? url.toString() : null);
                }
            }).start();
        }
    }

    /**
     * Accepts only a resolved URL containing the auth link string; null, as after a failed
     * request, and any other URL go to the error bookshelf.
     */
    public void handleResolvedUrl(String url) {
        if (url == null || !url.contains(getString(R.string.auth_app_link))) {
            appLinkError();
            return;
        }

        handleAuthAppLink(url);
    }

    private void handleAuthAppLink(String appLinkUrl) {
        Uri uri = Uri.parse(appLinkUrl);
        String email = uri.getQueryParameter(EMAIL_PARAM_KEY);
        if (email == null) {
            appLinkError();
            return;
        }
        email = email.replace("%40", "@");
        String signInCode = uri.getQueryParameter(SIGN_IN_CODE_PARAM_KEY);

        // Both values must pass validation before any intent is built; the sign-in code is null
        // here when the token key is absent.
        if (!StringUtils.isValidEmail(email) || !StringUtils.isValidSignInCode(signInCode)) {
            appLinkError();
            return;
        }

        final Intent authIntent = createAuthIntent(email, signInCode);
        // AuthActivity is nested in the bookshelf intent as mIntent with request code 100 instead
        // of being started directly.
        final Intent bookshelfIntent = createBookshelfIntent(Constants.SRC_APP_LINK, authIntent, 100);

        startAppLink(bookshelfIntent);
    }

    private void handleBookshelfAppLink(Uri uri, Set<String> parameterNames) {
        try {
            // Any status key, whatever its value, selects STATUS_UPCOMING; e.g. ?status=0 still
            // gives upcoming. Without it the bookshelf shows current flyers.
            final int status = parameterNames.contains(STATUS_PARAM) ? Constants.STATUS_UPCOMING : Constants.STATUS_CURRENT;
            // A categoryId that is empty, non-numeric or beyond long range throws
            // NumberFormatException and goes to the error bookshelf; an absent key gives a null
            // category.
            final Long categoryId = parameterNames.contains(CATEGORY_PARAM) ? Long.valueOf(Long.parseLong(uri.getQueryParameter(CATEGORY_PARAM))) : null;

            handleBookshelfAppLink(Constants.SRC_APP_LINK, status, categoryId);
        } catch (NumberFormatException e) {
            Utils.Companion.e(TAG, "Failed to parse category ID or status", e);
            appLinkError();
        }
    }

    /**
     * Bookshelf intent with status and category but no entry intent or request code.
     */
    private void handleBookshelfAppLink(Integer source, int status, Long categoryId) {
        final Intent bookshelfIntent = createBookshelfIntent(source, status, categoryId);

        startAppLink(bookshelfIntent);
    }

    private void handleFlyerTypeAppLink(Uri uri, Set<String> parameterNames) {
        try {
            final List<String> ids = new ArrayList<>();
            final Matcher matcher = Pattern.compile("/\\d+").matcher(uri.toString());

            while (matcher.find()) {
                if (matcher.group().length() > 0) {
                    // Drops the leading slash, keeping only the digits.
                    ids.add(matcher.group().substring(1));
                }
            }

            // Exactly two numbers are required, store first and flyer second; one, three or none
            // fall back to the current bookshelf in the all category.
            if (ids.size() != 2) {
                handleBookshelfAppLink(Constants.SRC_APP_LINK, Constants.STATUS_CURRENT, (long) mAll);
                return;
            }

            // A number too large for long throws here and is caught below, which gives the same
            // fallback.
            mStoreID = Long.parseLong(ids.get(0));
            mFlyerID = Long.parseLong(ids.get(1));

            // Page and item are optional; an empty or non-numeric value throws
            // NumberFormatException and falls back to the bookshelf.
            if (parameterNames.contains(PAGE_PARAM)) {
                mPageNumber = Integer.parseInt(uri.getQueryParameter(PAGE_PARAM));
            }

            if (parameterNames.contains(ITEM_PARAM)) {
                mItemID = Long.parseLong(uri.getQueryParameter(ITEM_PARAM));
            }

            // true allows one fetch job if the flyer or item is not stored yet.
            handleFlyerAppLink(true);
        } catch (NumberFormatException e) {
            Utils.Companion.e(TAG, "Failed to parse store ID, flyer ID, or page number", e);
            handleBookshelfAppLink(Constants.SRC_APP_LINK, Constants.STATUS_CURRENT, (long) mAll);
        }
    }

    /**
     * Runs once from the link and again from each fetch event; fetchFlyerIfNotLoaded allows one
     * more fetch job to be queued instead of failing. A stored flyer is marked viewed before it is
     * opened. Paths that neither start an activity nor queue a job end in the error bookshelf.
     */
    private void handleFlyerAppLink(boolean fetchFlyerIfNotLoaded) {
        Flyer flyer = mFlyerDao.queryForId(mFlyerID);

        if (flyer != null) {
            // Refresh to load the flyer's store
            mStoreDao.refresh(flyer.store);

            // The subclass runs this in the background, so routing does not wait for the update.
            updateFlyerViewed(mFlyerID);

            if (!StringUtils.isValidString(Utils.Companion.getInstance(this).getFlyerUrl(flyer))) {
                final Item item = mItemID != null ? mItemDao.queryForId(mItemID) : null;
                // The item is missing and fetching is allowed, so FetchItemJob is queued and
                // routing waits. The ItemInformation event retries with fetching off, so an item
                // still missing then opens the flyer without it.
                if (mItemID != null && item == null && fetchFlyerIfNotLoaded) {
                    mTeltanoJobManager.addJobInBackground(new FetchItemJob(mItemID.longValue(), mStoreID));
                    return;
                }

                // Item viewer state comes from the matching shopping-list entry, if any.
                final Intent itemIntent = item != null
                        ? createItemViewerIntent(item, mShoppingListHandler.getItemFromList(item.getItemID()))
                        : null;
                // Intents nest: the bookshelf carries the flyer viewer (request code 6001), which
                // carries the item viewer when an item was found.
                final Intent flyerIntent = createFlyerViewerIntent(item, itemIntent, 6001);
                final Intent bookshelfIntent = createBookshelfIntent(Constants.SRC_APP_LINK, flyerIntent, 30);

                startAppLink(bookshelfIntent);
                return;
            }
        } else if (fetchFlyerIfNotLoaded) {
            // Flyer not stored: fetch it and wait for FlyerInformation, which retries with
            // fetching allowed only when an item ID is pending.
            mTeltanoJobManager.addJobInBackground(new FetchFlyerJob(mFlyerID, mStoreID));
            return;
        }

        appLinkError();
    }

    /**
     * Sets the viewed column to true on the one flyer row with this ID; a SQLException is logged
     * and otherwise ignored.
     */
    @Background
    public void updateFlyerViewed(long flyerId) {
        try {
            UpdateBuilder<Flyer, Long> updateBuilder = mFlyerDao.updateBuilder();
            updateBuilder.updateColumnValue("viewed", true);
            updateBuilder.where().idEq(flyerId);
            updateBuilder.update();
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Couldn't update flyer", e);
        }
    }

    private void handleSearchAppLink(Integer source, String searchTerm) {
        final Intent searchIntent = createSearchIntent(source, searchTerm);
        // Search is the entry intent of the bookshelf, with request code 1.
        final Intent bookshelfIntent = createBookshelfIntent(source, searchIntent, 1);

        startAppLink(bookshelfIntent);
    }

    private void handleShoppingListAppLink(Integer source) {
        final Intent shoppingListIntent = createShoppingListIntent();
        // The shopping list opens with request code 20; its own intent records the shortcut source
        // whatever source is passed here.
        final Intent bookshelfIntent = createBookshelfIntent(source, shoppingListIntent, 20);

        startAppLink(bookshelfIntent);
    }

    /**
     * POSTING runs this on the thread that posts the event. A finished flyer fetch retries
     * routing, and another fetch is allowed only for a pending item.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onFlyerInformationEvent(FlyerEvents.FlyerInformation flyerInformationEvent) {
        handleFlyerAppLink(mItemID != null);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onItemInformationEvent(ItemEvents.ItemInformation itemInformationEvent) {
        // A finished item fetch retries without allowing any further fetch.
        handleFlyerAppLink(false);
    }

    private void startAppLink(Intent intent) {
        // finish() only schedules this activity to close, so startActivity still runs; the
        // no_transition animations hide the hand-off.
        finish();

        startActivity(intent);

        overridePendingTransition(R.anim.no_transition, R.anim.no_transition);
    }

    /**
     * Fallback for every failed or unknown link: the bookshelf with source SRC_NONE and no status,
     * category or entry intent.
     */
    private void appLinkError() {
        final Intent bookshelfIntent = new Intent(this, TeltanoActivity.class)
                .putExtra("mSourceID", Constants.SRC_NONE);

        startAppLink(addBookshelfIntentParams(bookshelfIntent));
    }

    private Intent createBookshelfIntent(Integer source, @Nullable Intent activityEntryIntent, Integer requestCode) {
        // Wraps an entry intent; status stays null and the category is mAll.
        return createBookshelfIntent(source, activityEntryIntent, requestCode, null, (long) mAll);
    }

    private Intent createBookshelfIntent(Integer source, Integer status, Long categoryId) {
        return createBookshelfIntent(source, null, null, status, categoryId);
    }

    private Intent createBookshelfIntent(Integer source, @Nullable Intent activityEntryIntent, Integer requestCode, Integer status, Long categoryId) {
        // Every key is written even when its value is null.
        final Intent bookshelfIntent = new Intent(this, TeltanoActivity.class)
                .putExtra("mRequestCode", requestCode)
                .putExtra("mSourceID", source)
                .putExtra("mStatus", status)
                .putExtra("mIntent", activityEntryIntent)
                .putExtra("mCategoryID", categoryId);

        return addBookshelfIntentParams(bookshelfIntent);
    }

    private Intent addBookshelfIntentParams(Intent bookshelfIntent) {
        // MAIN and LAUNCHER make this look like a launcher start; NEW_TASK with CLEAR_TOP reuses
        // an existing TeltanoActivity in its task and clears the activities above it.
        bookshelfIntent.addCategory(Intent.CATEGORY_LAUNCHER)
                .setAction(Intent.ACTION_MAIN)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return bookshelfIntent;
    }

    private Intent createAuthIntent(String email, String signInCode) {
        // authType depends on whether the user is already signed in.
        return new Intent(this, AuthActivity.class)
                .putExtra("authType", mUserData.getAuthenticated() ? AuthType.ALREADY_SIGNED_IN : AuthType.NONE)
                .putExtra("sourceID", Constants.SRC_APP_LINK)
                .putExtra("email", email)
                .putExtra("signInCode", signInCode);
    }

    private Intent createFlyerViewerIntent(@Nullable Item item, @Nullable Intent activityEntryIntent, Integer requestCode) {
        // isFromItem is true only when an item was found; a missing page becomes -1.
        return new Intent(this, FlyerViewerActivity.class)
                .putExtra("isFromItem", item != null)
                .putExtra("mShowItemPreview", false)
                .putExtra("sourceID", Constants.SRC_APP_LINK)
                .putExtra("item", item)
                .putExtra("flyerID", mFlyerID)
                .putExtra("pageNumber", mPageNumber != null ? mPageNumber : -1)
                .putExtra("mRequestCode", requestCode)
                .putExtra("mIntent", activityEntryIntent);
    }

    private Intent createItemViewerIntent(@Nullable Item item, @Nullable ShoppingItem shoppingItem) {
        // Checked only when a shopping entry exists and is checked; the note is passed only when
        // that entry exists and is not deleted, otherwise null.
        return ItemViewerActivity_.intent(this)
                .mIsChecked(shoppingItem != null && shoppingItem.isChecked())
                .mSourceID(Constants.SRC_APP_LINK)
                .mItem(item)
                .mNote(shoppingItem != null && !shoppingItem.isDeleted() ? shoppingItem.getNote() : null)
                .get();
    }

    private Intent createSearchIntent(Integer source, String searchTerm) {
        // The search is the launcher's Search tab
        final Intent searchIntent = new Intent(this, TeltanoActivity.class);
        searchIntent.putExtra("sourceID", source);
        searchIntent.putExtra("query", searchTerm);

        return searchIntent;
    }

    /**
     * Source is always the shortcut, since only the shortcut branch opens the shopping list.
     */
    private Intent createShoppingListIntent() {
        return new Intent(this, ShoppingListActivity.class)
                .putExtra("sourceID", Constants.SRC_SHORTCUT);
    }
}
