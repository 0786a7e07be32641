/*
 * Fills each job that the job queue hands over with shared app services and a set of ORMLite DAOs,
 * so the jobs never look these up themselves. The queue calls inject(job), which first runs
 * initDAOs to fetch the DatabaseHelper and wrap one DAO per model class, then copies every service
 * and DAO into the job's own fields. The services are lazy singletons fetched on the first inject
 * and reused afterwards. The DAO fields are instance state that each inject rebuilds before
 * handing them on, so the build must come before the copying.
 */
package com.teltano.teltano.jobqueue.jobs

import android.content.Context

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.di.DependencyInjector
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.analytics.EventLoggingService
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.LoggingService
import com.teltano.teltano.data.TeltanoService
import com.teltano.teltano.data.database_models.FavouriteStoreLog
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.database_models.ItemPromotion
import com.teltano.teltano.data.database_models.Log
import com.teltano.teltano.data.database_models.ShoppingItemLog
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.data.database_models.Trending
import com.teltano.teltano.data.database_models.UserGroup
import com.teltano.teltano.data.database_models.assets.BannerAsset
import com.teltano.teltano.data.database_models.assets.FlyerAsset
import com.teltano.teltano.data.database_models.assets.ItemAsset
import com.teltano.teltano.data.database_models.assets.PageAsset
import com.teltano.teltano.data.database_models.assets.StoreAsset
import com.teltano.teltano.data.shared_models.Category
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Item
import com.teltano.teltano.data.shared_models.ManualItem
import com.teltano.teltano.data.shared_models.Page
import com.teltano.teltano.data.shared_models.Promotion
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.data.shared_models.banners.BannerGroup
import com.teltano.teltano.data.shared_models.banners.GroupAssignment
import com.teltano.teltano.data.shared_models.banners.GroupMetadata
import com.teltano.teltano.data.shared_models.banners.Metadata
import com.teltano.teltano.handlers.ShoppingListHandler
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.jobqueue.TeltanoJobManager
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.utils.image.ImageUtils

import java.sql.SQLException
import java.util.UUID

/**
 * Supplies every TeltanoJob with shared services and ORMLite DAOs before the job queue runs it. A
 * single instance is shared through the companion singleton.
 */
open class JobInjector(private val context: Context) : DependencyInjector  {
    /**
     * Each DAO field is null until initDAOs assigns it. If an SQLException stops initDAOs partway,
     * the fields already assigned keep their new DAOs and the rest keep whatever they held before,
     * which is null on the first call.
     */
    private var flyerDao: RuntimeExceptionDao<Flyer, Long>? = null
    private var pageDao: RuntimeExceptionDao<Page, Long>? = null
    private var storeDao:  RuntimeExceptionDao<Store, Long>? = null
    private var itemDao: RuntimeExceptionDao<Item, Long>? = null
    private var promotionDao: RuntimeExceptionDao<Promotion, Long>? = null
    private var itemPromotionDao: RuntimeExceptionDao<ItemPromotion, Long>? = null
    /**
     * ManualItem is keyed by UUID, so this DAO's id type differs from the Long ids of all the
     * other DAOs.
     */
    private var manualItemDao: RuntimeExceptionDao<ManualItem, UUID>? = null
    private var categoryDao: RuntimeExceptionDao<Category, Long>? = null
    private var flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>? = null
    private var shoppingItemLogDao: RuntimeExceptionDao<ShoppingItemLog, Long>? = null
    private var favouriteStoreLogDao: RuntimeExceptionDao<FavouriteStoreLog, Long>? = null
    private var logDao: RuntimeExceptionDao<Log, Long>? = null
    private var userGroupDao: RuntimeExceptionDao<UserGroup, Long>? = null
    private var suggestionDao: RuntimeExceptionDao<Suggestion, Long>? = null
    private var trendingDao: RuntimeExceptionDao<Trending, Long>? = null
    private var bannerDao: RuntimeExceptionDao<Banner, Long>? = null
    private var metadataDao: RuntimeExceptionDao<Metadata, Long>? = null
    private var groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>? = null
    private var bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>? = null
    private var groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>? = null
    private var flyerAssetDao: RuntimeExceptionDao<FlyerAsset, Long>? = null
    private var bannerAssetDao: RuntimeExceptionDao<BannerAsset, Long>? = null
    private var pageAssetDao: RuntimeExceptionDao<PageAsset, Long>? = null
    private var itemAssetDao: RuntimeExceptionDao<ItemAsset, Long>? = null
    private var storeAssetDao: RuntimeExceptionDao<StoreAsset, Long>? = null

    /**
     * Each service comes from its class's getInstance(context) on first access, which happens in
     * the first inject rather than at construction. Kotlin's default lazy mode is synchronized, so
     * concurrent first injects share one instance.
     */
    private val eventLoggingService by lazy { EventLoggingService.getInstance(context) }
    private val imageUtils by lazy { ImageUtils.getInstance(context) }
    private val loggingService by lazy { LoggingService.getInstance(context) }
    private val teltanoJobManager by lazy { TeltanoJobManager.getInstance(context) }
    private val teltanoService by lazy { TeltanoService.getInstance(context) }
    private val shoppingListHandler by lazy { ShoppingListHandler.getInstance(context) }
    private val userData by lazy { UserData.getInstance(context) }

    /**
     * Fetches the helper through OpenHelperManager on every call and rebuilds all twenty-five
     * wrapped DAOs from it. inject relies on this running first so that the fields it copies are
     * set.
     */
    private fun initDAOs() {
        try {
            val helper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            // The cast pins the id type so the DAO fits the field. The RuntimeExceptionDao wrapper
            // makes later calls on the DAO throw unchecked RuntimeExceptions instead of
            // SQLException.
            flyerDao = RuntimeExceptionDao(helper.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            pageDao = RuntimeExceptionDao(helper.getDao(Page::class.java) as Dao<Page, Long>)
            storeDao = RuntimeExceptionDao(helper.getDao(Store::class.java) as Dao<Store, Long>)
            itemDao = RuntimeExceptionDao(helper.getDao(Item::class.java) as Dao<Item, Long>)
            promotionDao = RuntimeExceptionDao(helper.getDao(Promotion::class.java) as Dao<Promotion, Long>)
            itemPromotionDao = RuntimeExceptionDao(helper.getDao(ItemPromotion::class.java) as Dao<ItemPromotion, Long>)
            // The cast here uses UUID to match the ManualItem field's declared id type.
            manualItemDao = RuntimeExceptionDao(helper.getDao(ManualItem::class.java) as Dao<ManualItem, UUID>)
            categoryDao = RuntimeExceptionDao(helper.getDao(Category::class.java) as Dao<Category, Long>)
            flyerCategoryDao = RuntimeExceptionDao(helper.getDao(FlyerCategory::class.java) as Dao<FlyerCategory, Long>)
            shoppingItemLogDao = RuntimeExceptionDao(helper.getDao(ShoppingItemLog::class.java) as Dao<ShoppingItemLog, Long>)
            favouriteStoreLogDao = RuntimeExceptionDao(helper.getDao(FavouriteStoreLog::class.java) as Dao<FavouriteStoreLog, Long>)
            logDao = RuntimeExceptionDao(helper.getDao(Log::class.java) as Dao<Log, Long>)
            userGroupDao = RuntimeExceptionDao(helper.getDao(UserGroup::class.java) as Dao<UserGroup, Long>)
            suggestionDao = RuntimeExceptionDao(helper.getDao(Suggestion::class.java) as Dao<Suggestion, Long>)
            trendingDao = RuntimeExceptionDao(helper.getDao(Trending::class.java) as Dao<Trending, Long>)
            bannerDao = RuntimeExceptionDao(helper.getDao(Banner::class.java) as Dao<Banner, Long>)
            metadataDao = RuntimeExceptionDao(helper.getDao(Metadata::class.java) as Dao<Metadata, Long>)
            groupAssignmentDao = RuntimeExceptionDao(helper.getDao(GroupAssignment::class.java) as Dao<GroupAssignment, Long>)
            bannerGroupDao = RuntimeExceptionDao(helper.getDao(BannerGroup::class.java) as Dao<BannerGroup, Long>)
            groupMetadataDao = RuntimeExceptionDao(helper.getDao(GroupMetadata::class.java) as Dao<GroupMetadata, Long>)
            flyerAssetDao = RuntimeExceptionDao(helper.getDao(FlyerAsset::class.java) as Dao<FlyerAsset, Long>)
            bannerAssetDao = RuntimeExceptionDao(helper.getDao(BannerAsset::class.java) as Dao<BannerAsset, Long>)
            pageAssetDao = RuntimeExceptionDao(helper.getDao(PageAsset::class.java) as Dao<PageAsset, Long>)
            itemAssetDao = RuntimeExceptionDao(helper.getDao(ItemAsset::class.java) as Dao<ItemAsset, Long>)
            storeAssetDao = RuntimeExceptionDao(helper.getDao(StoreAsset::class.java) as Dao<StoreAsset, Long>)
        } catch (e: SQLException) {
            // Only SQLException is caught, and it is logged rather than rethrown. inject still
            // goes on, and the job receives the fields as they stand, including nulls when the
            // first build failed.
            Utils.e(javaClass.simpleName, "Could not create DAOs", e)
        }
    }

    /**
     * Runs once per job the queue passes in. For example, the first call builds the DAOs, triggers
     * all seven lazy service lookups and fills the job. A second call rebuilds the DAOs but reuses
     * the same seven service instances.
     */
    override fun inject(job: Job) {
        initDAOs()

        // Every job given to this injector must extend TeltanoJob. Any other Job type fails here
        // with a ClassCastException.
        with(job as TeltanoJob) {
            // Reading each lazy property here is what creates the service on the first inject.
            // Later jobs get the same object.
            mEventLoggingService = eventLoggingService
            mImageUtils = imageUtils
            mLoggingService = loggingService
            mTeltanoJobManager = teltanoJobManager
            mTeltanoService = teltanoService
            mShoppingListHandler = shoppingListHandler
            mUserData = userData

            // The DAO fields are nullable, so a job gets null for any DAO that initDAOs could not
            // build. Code in the job must not assume these are set.
            mFlyerDao = flyerDao
            mPageDao = pageDao
            mStoreDao = storeDao
            mItemDao = itemDao
            mPromotionDao = promotionDao
            mItemPromotionDao = itemPromotionDao
            mManualItemDao = manualItemDao
            mCategoryDao = categoryDao
            mFlyerCategoryDao = flyerCategoryDao
            mShoppingItemLogDao = shoppingItemLogDao
            mFavouriteStoreLogDao = favouriteStoreLogDao
            mLogDao = logDao
            mUserGroupDao = userGroupDao
            mSuggestionDao = suggestionDao
            mTrendingDao = trendingDao
            mBannerDao = bannerDao
            mMetadataDao = metadataDao
            mGroupAssignmentDao = groupAssignmentDao
            mBannerGroupDao = bannerGroupDao
            mGroupMetadataDao = groupMetadataDao
            mFlyerAssetDao = flyerAssetDao
            mBannerAssetDao = bannerAssetDao
            mPageAssetDao = pageAssetDao
            mItemAssetDao = itemAssetDao
            mStoreAssetDao = storeAssetDao
        }
    }

    /**
     * The factory lambda builds a JobInjector from the Context it is given, for BaseSingleton to
     * hand out.
     */
    companion object : BaseSingleton<JobInjector>({ JobInjector(it) })
}
