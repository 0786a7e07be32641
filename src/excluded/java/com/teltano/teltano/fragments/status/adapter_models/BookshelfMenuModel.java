/*
 * Builds the rows of the bookshelf side menu and counts current flyers per category, as one
 * instance shared across the app. Injection fills the DAOs and resource integers, then init loads
 * the parallel resource arrays and starts refreshModelInBg. That method queries the database on a
 * worker thread, builds a fresh row list and a category-to-index map, and hands both to
 * onFetchComplete on the UI thread. refreshModel blocks overlapping refreshes through mIsWorking.
 * onFetchComplete posts a BookshelfMenuRefreshEvent so views can reread getBookshelfMenuRows,
 * getCategoryCount and getBookshelfMenuRowByCategoryID.
 */
package com.teltano.teltano.fragments.status.adapter_models;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.LongSparseArray;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.teltano.teltano.R;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.database_models.FlyerCategory;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.events.bookshelf_menu.BookshelfMenuRefreshEvent;
import com.teltano.teltano.fragments.status.adapter_data.BookshelfMenuRow;
import com.teltano.teltano.models.Counter;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.date.DateUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.res.IntegerRes;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.greenrobot.eventbus.EventBus;

/**
 * Singleton scope means one instance holds the row list, the counts and the ID map for every
 * caller.
 */
@EBean(scope = EBean.Scope.Singleton)
public class BookshelfMenuModel
{
    public static final String TAG = BookshelfMenuModel.class.getSimpleName();

    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Category, Long> mCategoryDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Flyer, Long> mFlyerDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<FlyerCategory, Long> mFlyerCategoryDao;
    @OrmLiteDao(helper = DatabaseHelper.class)
    RuntimeExceptionDao<Store, Long> mStoreDao;
    @RootContext
    Context mContext;

    /**
     * Categories with IDs above this value are listed as extra rows after the main and sub
     * categories.
     */
    @IntegerRes(R.integer.category_max)
    int mMaxCategoryID;
    @IntegerRes(R.integer.coupon_category)
    int mCouponCategoryID;
    @IntegerRes(R.integer.catalogue_category)
    int mCatalogueCategoryID;
    /**
     * Key under which the count of current flyers from favourite stores is stored in
     * mCategoryCount.
     */
    @IntegerRes(R.integer.category_favourites)
    int mFavouritesCategoryID;

    /**
     * Set by the first onFetchComplete; until then every completed refresh posts the refresh
     * event, and afterwards init returns at once.
     */
    private boolean mIsInit;
    /**
     * True from refreshModel until onFetchComplete; while set, getCategoryCount reports -1 and
     * further refreshModel calls are ignored.
     */
    private boolean mIsWorking;
    /**
     * Holds the number of current flyer-category links per category ID, plus the favourites total,
     * and is replaced whole at the start of each refresh.
     */
    private Counter<Long> mCategoryCount = new Counter<>();
    private List<BookshelfMenuRow> mBookshelfMenuRows = new ArrayList<>();
    /**
     * Maps a category ID to its index in mBookshelfMenuRows; it is swapped in the same step as the
     * row list, so a lookup uses a map built with that list.
     */
    private LongSparseArray<Integer> mCategoryIDPositionMap = new LongSparseArray<>();
    /**
     * Written by the worker thread before onFetchComplete is scheduled and read there on the UI
     * thread; volatile makes the new map visible across the two threads.
     */
    private volatile LongSparseArray<Integer> mPendingCategoryIDPositionMap = new LongSparseArray<>();
    /**
     * The arrays below are read in parallel by index, so within each group the ID, name, icon,
     * standard-name and URL arrays must line up entry for entry with the ID array.
     */
    private TypedArray mLocationIDs;
    private TypedArray mMainIDs;
    private TypedArray mSubIDs;
    private TypedArray mCatalogueIDs;
    private TypedArray mSocialIDs;
    private TypedArray mMoreIDs;
    private TypedArray mMainNames;
    private TypedArray mSubNames;
    private TypedArray mCatalogueNames;
    private TypedArray mSocialNames;
    private TypedArray mMoreNames;
    private String[] mSocialUrls;
    private String[] mMoreUrls;
    private TypedArray mLocationIcons;
    private TypedArray mMainIcons;
    private TypedArray mSubIcons;
    private TypedArray mCatalogueIcons;
    private TypedArray mOtherIcon;
    private TypedArray mSocialIcons;
    private TypedArray mMoreIcons;
    private TypedArray mMainStandardNames;
    private TypedArray mSubStandardNames;
    private TypedArray mCatalogueStandardNames;
    private TypedArray mSocialStandardNames;
    private TypedArray mMoreStandardNames;

    /**
     * Reads every resource array and starts the first refresh; once that refresh has completed,
     * the mIsInit check turns a later call into a no-op.
     */
    @AfterInject
    void init()
    { if (mIsInit) return;
        Resources res = mContext.getResources();
        mLocationIDs = res.obtainTypedArray(R.array.location_ids);
        mMainIDs = res.obtainTypedArray(R.array.main_ids);
        mSubIDs = res.obtainTypedArray(R.array.sub_ids);
        mCatalogueIDs = res.obtainTypedArray(R.array.catalogue_ids);
        mSocialIDs = res.obtainTypedArray(R.array.social_ids);
        mMoreIDs = res.obtainTypedArray(R.array.more_ids);
        mMainNames = res.obtainTypedArray(R.array.main_names);
        mSubNames = res.obtainTypedArray(R.array.sub_names);
        mCatalogueNames = res.obtainTypedArray(R.array.catalogue_names);
        mSocialNames = res.obtainTypedArray(R.array.social_names);
        mMoreNames = res.obtainTypedArray(R.array.more_names);
        mSocialUrls = res.getStringArray(R.array.social_urls);
        mMoreUrls = res.getStringArray(R.array.more_urls);
        mLocationIcons = res.obtainTypedArray(R.array.location_icons);
        mMainIcons = res.obtainTypedArray(R.array.main_icons);
        mSubIcons = res.obtainTypedArray(R.array.sub_icons);
        mCatalogueIcons = res.obtainTypedArray(R.array.catalogue_icons);
        mOtherIcon = res.obtainTypedArray(R.array.other_icon);
        mSocialIcons = res.obtainTypedArray(R.array.social_icons);
        mMoreIcons = res.obtainTypedArray(R.array.more_icons);
        mMainStandardNames = res.obtainTypedArray(R.array.main_standard_names);
        mSubStandardNames = res.obtainTypedArray(R.array.sub_standard_names);
        mCatalogueStandardNames = res.obtainTypedArray(R.array.catalogue_standard_names);
        mSocialStandardNames = res.obtainTypedArray(R.array.social_standard_names);
        mMoreStandardNames = res.obtainTypedArray(R.array.more_standard_names);
        // mIsWorking stays false for this first load, but the event is still posted because
        // mIsInit is false until the result arrives.
        refreshModelInBg();
    }

    /**
     * Each row's pos equals its index in rows: the header sits at 0, the location row gets pos 1
     * at index 1, pos moves to 2 for the divider at index 2, so the first main category gets pos 3
     * at index 3; every later row and divider also advances pos by one, which lets the stored
     * positions serve as list indexes.
     */
    @Background
    public void refreshModelInBg()
    {
        try
        {
            QueryBuilder<Flyer, Long> flyerQb = mFlyerDao.queryBuilder();
            Where<Flyer, Long> flyerWhere = flyerQb.where();
            // Only active flyers whose expiry date is today or later are counted.
            flyerWhere.eq("active", true).and()
                    .ge("dateExpired", DateUtils.curDate());
            // Each FlyerCategory row joined to a current flyer adds one to its category's count.
            List<FlyerCategory> favesQuery = mFlyerCategoryDao.queryBuilder()
                    .join(flyerQb).distinct().query();
            // The new counter is made only after the join query succeeds, so if that query throws,
            // the previous counts stay in place.
            mCategoryCount = new Counter<>();
            for (FlyerCategory flyerCategory : favesQuery)
            {
                mCategoryCount.inc(flyerCategory.getCategory().getCategoryID());

            }
            QueryBuilder<Store, Long> storeQb = mStoreDao.queryBuilder();
            Where<Store, Long> storeWhere = storeQb.where();
            storeWhere.eq("favourite", true);

            SelectArg dateArg = new SelectArg();
            dateArg.setValue(DateUtils.curDate());
            // Counts distinct current flyers that belong to a store marked favourite.
            long count = mFlyerDao.queryBuilder()
                    .join(storeQb).distinct()
                    .where()
                    .eq("active", true).and()
                    .ge("dateExpired", dateArg).countOf();
            // Stored under the favourites ID so callers read it through getCategoryCount like any
            // other category.
            mCategoryCount.set((long) mFavouritesCategoryID, (int) count);
        } catch (SQLException e)
        {
            // A database failure is only logged; the rows are still built, so the fixed resource
            // rows still appear.
            Utils.e(TAG, "Failed to load categories from db", e);
        }
        // calculate menu rows
        int pos = 0;
        // Rows and positions are built locally and published only at the end, so readers never see
        // a half-built menu.
        List<BookshelfMenuRow> rows = new ArrayList<>();
        LongSparseArray<Integer> positions = new LongSparseArray<>();
        rows.add(BookshelfMenuRow.Companion.createHeaderRow());
        rows.add(BookshelfMenuRow.Companion.createLocationRow(++pos, mLocationIDs.getInt(0, 0),
                mLocationIcons.getResourceId(0, 0)));
        ++pos;
        rows.add(BookshelfMenuRow.Companion.createDividerRow());
        for (int i = 0; i < mMainIDs.length(); ++i)
        {
            ++pos;
            // A missing resource entry reads as 0.
            long id = mMainIDs.getInt(i, 0);
            // Only category rows go into positions; location, social and more rows cannot be
            // looked up by ID.
            positions.put(id, pos);
            rows.add(BookshelfMenuRow.Companion.createCategoryRow(pos, id, mMainNames.getResourceId(i,
                    0), mMainIcons.getResourceId(i,
                    0),
                    mMainStandardNames.getResourceId(i, 0)));
        }
        for (int i = 0; i < mSubIDs.length(); ++i)
        {
            ++pos;
            long id = mSubIDs.getInt(i, 0);
            positions.put(id, pos);
            rows.add(BookshelfMenuRow.Companion.createCategoryRow(pos, id, mSubNames.getResourceId(i,
                    0), mSubIcons.getResourceId(i,
                    0),
                    mSubStandardNames.getResourceId(i, 0)));
        }
        try
        {
            QueryBuilder<Flyer, Long> flyerQb = mFlyerDao.queryBuilder();
            Where<Flyer, Long> flyerWhere = flyerQb.where();
            flyerWhere.eq("active", true).and()
                    .ge("dateExpired", DateUtils.curDate());
            QueryBuilder<FlyerCategory, Long> catQb = mFlyerCategoryDao.queryBuilder();
            // Only the category ID is selected, distinct and in ascending order, so each extra
            // category appears once, in ID order.
            Where<FlyerCategory, Long> catWhere = catQb.join(flyerQb).selectColumns("categoryID").distinct()
                    .orderBy("categoryID", true).where();
            // Excludes the fixed categories up to mMaxCategoryID and the catalogue and coupon IDs;
            // the catalogue gets its own row after this loop.
            catWhere.gt("categoryID", mMaxCategoryID).and()
                    .ne("categoryID", mCatalogueCategoryID).and()
                    .ne("categoryID", mCouponCategoryID);
            for (FlyerCategory fc : catQb.query())
            {
                Category category = fc.getCategory();
                // The query selected only categoryID, so the category is reloaded to obtain its
                // English and French names.
                mCategoryDao.refresh(category);
                ++pos;
                long id = category.getCategoryID();
                positions.put(id, pos);
                rows.add(BookshelfMenuRow.Companion.createCategoryOtherRow(pos, id, category.getCategoryNameEn(), category.getCategoryNameFr(),
                        mOtherIcon.getResourceId(0, 0)));
            }
        } catch (SQLException e)
        {
            // If this fails midway, the extra rows added so far remain and pos still equals the
            // list size, so later positions stay correct.
            Utils.e(TAG, "Failed to load categories from db", e);
        }
        ++pos;
        // Only the first catalogue entry is used, and its row always follows the extra categories.
        long cat = mCatalogueIDs.getInt(0, 0);
        positions.put(cat, pos);
        rows.add(BookshelfMenuRow.Companion.createCategoryRow(pos, cat, mCatalogueNames.getResourceId(0,
                0), mCatalogueIcons.getResourceId(0,
                0),
                mCatalogueStandardNames.getResourceId(0, 0)));
        rows.add(BookshelfMenuRow.Companion.createDividerRow());
        // Moves pos onto the index of the divider just added.
        ++pos;
        for (int i = 0; i < mSocialIDs.length(); ++i)
        {
            ++pos;
            // mSocialUrls is indexed directly, so it needs an entry for each social ID.
            rows.add(BookshelfMenuRow.Companion.createSocialRow(pos, mSocialIDs.getInt(i, 0),
                    mSocialNames.getResourceId(i, 0),
                    mSocialUrls[i],
                    mSocialIcons.getResourceId(i, 0),
                    mSocialStandardNames.getResourceId(i, 0)));
        }
        ++pos;
        rows.add(BookshelfMenuRow.Companion.createDividerRow());
        for (int i = 0; i < mMoreIDs.length(); ++i)
        {
            ++pos;
            rows.add(BookshelfMenuRow.Companion.createMoreRow(pos, mMoreIDs.getInt(i, 0),
                    mMoreNames.getResourceId(i, 0),
                    mMoreUrls[i],
                    mMoreIcons.getResourceId(i, 0),
                    mMoreStandardNames.getResourceId(i, 0)));
        }
        // Published before onFetchComplete is scheduled, so the UI thread pairs this map with
        // these rows.
        mPendingCategoryIDPositionMap = positions;
        onFetchComplete(rows);
    }

    /**
     * REUSE runs the method directly when the caller is already on the UI thread.
     */
    @UiThread(propagation = UiThread.Propagation.REUSE)
    void onFetchComplete(List<BookshelfMenuRow> rows)
    {
        mBookshelfMenuRows = rows;
        mCategoryIDPositionMap = mPendingCategoryIDPositionMap;
        // The event is posted for a refresh started by refreshModel and for the first load; other
        // completions update the data without notice.
        if (mIsWorking || !mIsInit)
        {
            EventBus.getDefault().post(new BookshelfMenuRefreshEvent());
        }
        mIsInit = true;
        mIsWorking = false;
    }


    /**
     * Starts a refresh unless one started here is still running; until onFetchComplete,
     * getCategoryCount returns -1.
     */
    public void refreshModel()
    {
        if (!mIsWorking)
        {
            mIsWorking = true;
            refreshModelInBg();
        }
    }

    public int getCategoryCount(Long categoryId)
    {
        // -1 means the count is not known yet because a refresh is running.
        return mIsWorking ? -1 : mCategoryCount.get(categoryId);
    }
    public List<BookshelfMenuRow> getBookshelfMenuRows()
    {
        return mBookshelfMenuRows;
    }
    public BookshelfMenuRow getBookshelfMenuRowByCategoryID(long categoryID) {
        // An unknown ID gives -1 and therefore null; for example, with two main categories, the
        // first sub category maps to index 5.
        int position = mCategoryIDPositionMap.get(categoryID, -1);
        return (position >= 0 && position < mBookshelfMenuRows.size()) ?
                mBookshelfMenuRows.get(position) : null;
    }
}
