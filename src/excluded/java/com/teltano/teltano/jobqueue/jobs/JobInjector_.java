/*
 * Supplies the one JobInjector used by jobs, wiring in six shared service singletons and fifteen
 * ORMLite DAOs over the app's DatabaseHelper. getInstance_ creates it once from the application
 * context and calls init_, which fills the fields before the instance is returned. Each DAO is
 * built in its own try block. A table whose DAO cannot be created therefore leaves only that field
 * null, and the other DAOs are still set.
 */
package com.teltano.teltano.jobqueue.jobs;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.LoggingService_;
import com.teltano.teltano.data.TeltanoService_;
import com.teltano.teltano.data.database_models.FavouriteStoreLog;
import com.teltano.teltano.data.database_models.FlyerCategory;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.database_models.ShoppingItemLog;
import com.teltano.teltano.data.database_models.Suggestion;
import com.teltano.teltano.data.database_models.Trending;
import com.teltano.teltano.data.database_models.UserGroup;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ManualItem;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.handlers.ShoppingListHandler_;
import com.teltano.teltano.jobqueue.TeltanoJobManager_;
import com.teltano.teltano.models.UserData_;
import com.teltano.teltano.utils.image.ImageUtils_;

import java.sql.SQLException;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobInjector_
    extends JobInjector {

    private Context context_;

    /**
     * Passes nothing to the superclass; the context is kept only for init_.
     */
    private JobInjector_(Context context) {
        context_ = context;
    }

    /**
     * Later calls return the stored instance and ignore their context argument, so the first
     * caller fixes the context for the whole process.
     */
    public static JobInjector_ getInstance_(Context context) {
        if (instance_ == null) {
            // Detaches the shared view notifier while this instance and the singletons it pulls in
            // are built. The caller's notifier is put back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new JobInjector_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        mImageUtils = ImageUtils_.getInstance_(context_);
        mLoggingService = LoggingService_.getInstance_(context_);
        // Shares the same job manager, and below the same UserData_ instance, that
        // TeltanoJobManager_ itself holds.
        mTeltanoJobManager = TeltanoJobManager_.getInstance_(context_);
        mTeltanoService = TeltanoService_.getInstance_(context_);
        mShoppingListHandler = ShoppingListHandler_.getInstance_(context_);
        mUserData = UserData_.getInstance_(context_);
        // Obtains the app's DatabaseHelper through ORMLite's helper manager. Every DAO below comes
        // from this one helper and its connection source.
        databaseHelper_ = OpenHelperManager.getHelper(context_, DatabaseHelper.class);
        try {
            // RuntimeExceptionDao rethrows each SQLException as a RuntimeException, so jobs can
            // use these DAOs without checked-exception handling. If creation fails, the failure is
            // only logged and mFlyerDao stays null.
            mFlyerDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Flyer.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mFlyerDao", e);
        }
        try {
            mPageDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Page.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mPageDao", e);
        }
        try {
            mStoreDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Store.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mStoreDao", e);
        }
        try {
            mItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Item.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mItemDao", e);
        }
        try {
            mPromotionDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Promotion.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mPromotionDao", e);
        }
        try {
            mItemPromotionDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ItemPromotion.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mItemPromotionDao", e);
        }
        try {
            mManualItemDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ManualItem.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mManualItemDao", e);
        }
        try {
            mCategoryDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Category.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mCategoryDao", e);
        }
        try {
            mFlyerCategoryDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(FlyerCategory.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mFlyerCategoryDao", e);
        }
        try {
            mShoppingItemLogDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(ShoppingItemLog.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mShoppingItemLogDao", e);
        }
        try {
            mFavouriteStoreLogDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(FavouriteStoreLog.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mFavouriteStoreLogDao", e);
        }
        try {
            // Uses the full package name because the bare name Log here means android.util.Log,
            // which is imported for error logging.
            mLogDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(com.teltano.teltano.data.database_models.Log.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mLogDao", e);
        }
        try {
            mUserGroupDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(UserGroup.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mUserGroupDao", e);
        }
        try {
            mSuggestionDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Suggestion.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mSuggestionDao", e);
        }
        try {
            // Last DAO; code reading any of these fields must allow for null, since a failed
            // creation is only logged.
            mTrendingDao = new RuntimeExceptionDao<>(databaseHelper_.getDao(Trending.class));
        } catch (SQLException e) {
            Log.e("JobInjector_", "Could not create DAO mTrendingDao", e);
        }
    }

    /**
     * Holds the instance for the rest of the process once set; nothing here clears it.
     */
    private static JobInjector_ instance_;
    /**
     * Keeps the helper behind every DAO referenced by this instance.
     */
    private DatabaseHelper databaseHelper_;

}
