/*
 * Builds one ORMLite DAO for each listed model class and exposes it as a public field that callers
 * read directly. The constructor runs initDAOs, which takes the shared DatabaseHelper from
 * OpenHelperManager and wraps each DAO it returns in a RuntimeExceptionDao. The companion hands
 * the constructor reference to BaseSingleton. releaseDatabase returns the helper to
 * OpenHelperManager and clears the local reference, but it does not rebuild or clear the DAO
 * fields.
 */
package com.teltano.teltano.data

import android.content.Context

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.database_models.FavouriteStoreLog
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.database_models.ItemPromotion
import com.teltano.teltano.data.database_models.Log
import com.teltano.teltano.data.database_models.ShoppingItemLog
import com.teltano.teltano.data.database_models.Suggestion
import com.teltano.teltano.data.database_models.Trending
import com.teltano.teltano.data.database_models.UserGroup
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
import com.teltano.teltano.helpers.BaseSingleton
import com.teltano.teltano.utils.Utils

import java.sql.SQLException
import java.util.UUID

class DataSource(private val context: Context) {

    /**
     * Null until initDAOs runs, and null again after releaseDatabase.
     */
    private var databaseHelper: DatabaseHelper? = null

    /**
     * These are lateinit, so if initDAOs stops partway, every field it has not yet assigned stays
     * uninitialized, and reading one throws UninitializedPropertyAccessException.
     */
    lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    lateinit var pageDao: RuntimeExceptionDao<Page, Long>
    lateinit var storeDao: RuntimeExceptionDao<Store, Long>
    lateinit var itemDao: RuntimeExceptionDao<Item, Long>
    lateinit var promotionDao: RuntimeExceptionDao<Promotion, Long>
    lateinit var itemPromotionDao: RuntimeExceptionDao<ItemPromotion, Long>
    /**
     * The only DAO keyed by UUID; the others take Long ids.
     */
    lateinit var manualItemDao: RuntimeExceptionDao<ManualItem, UUID>
    lateinit var categoryDao: RuntimeExceptionDao<Category, Long>
    lateinit var flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>
    lateinit var shoppingItemLogDao: RuntimeExceptionDao<ShoppingItemLog, Long>
    lateinit var favouriteStoreLogDao: RuntimeExceptionDao<FavouriteStoreLog, Long>
    lateinit var logDao: RuntimeExceptionDao<Log, Long>
    lateinit var userGroupDao: RuntimeExceptionDao<UserGroup, Long>
    lateinit var suggestionDao: RuntimeExceptionDao<Suggestion, Long>
    lateinit var trendingDao: RuntimeExceptionDao<Trending, Long>

    lateinit var bannerDao: RuntimeExceptionDao<Banner, Long>
    lateinit var metadataDao: RuntimeExceptionDao<Metadata, Long>
    lateinit var groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>
    lateinit var bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>
    lateinit var groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>

    /**
     * TAG labels the log messages this class writes.
     */
    companion object : BaseSingleton<DataSource>(::DataSource) {
        val TAG: String = DataSource::class.java.simpleName
    }

    /**
     * Runs during construction, so the DAO fields are filled by the time the constructor returns,
     * unless DAO creation failed.
     */
    init {
        initDAOs()
    }

    /**
     * Initialize the DAOs
     */
    private fun initDAOs() {
        try {

            // OpenHelperManager keeps one shared helper with a usage count. Each getHelper call
            // must be matched by one releaseHelper call, or the count never reaches zero.
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            databaseHelper?.apply {
                // getDao returns a Dao whose id type is not fixed; the unchecked cast fixes it to
                // Long. RuntimeExceptionDao then rethrows SQLExceptions as unchecked exceptions,
                // so callers need no try/catch.
                flyerDao = RuntimeExceptionDao(getDao(Flyer::class.java) as Dao<Flyer, Long>)
                pageDao = RuntimeExceptionDao(getDao(Page::class.java) as Dao<Page, Long>)
                storeDao = RuntimeExceptionDao(getDao(Store::class.java) as Dao<Store, Long>)
                itemDao = RuntimeExceptionDao(getDao(Item::class.java) as Dao<Item, Long>)
                promotionDao = RuntimeExceptionDao(getDao(Promotion::class.java) as Dao<Promotion, Long>)
                itemPromotionDao = RuntimeExceptionDao(getDao(ItemPromotion::class.java) as Dao<ItemPromotion, Long>)
                manualItemDao = RuntimeExceptionDao(getDao(ManualItem::class.java) as Dao<ManualItem, UUID>)
                categoryDao = RuntimeExceptionDao(getDao(Category::class.java) as Dao<Category, Long>)
                flyerCategoryDao = RuntimeExceptionDao(getDao(FlyerCategory::class.java) as Dao<FlyerCategory, Long>)
                shoppingItemLogDao = RuntimeExceptionDao(getDao(ShoppingItemLog::class.java) as Dao<ShoppingItemLog, Long>)
                favouriteStoreLogDao = RuntimeExceptionDao(getDao(FavouriteStoreLog::class.java) as Dao<FavouriteStoreLog, Long>)
                logDao = RuntimeExceptionDao(getDao(Log::class.java) as Dao<Log, Long>)
                userGroupDao = RuntimeExceptionDao(getDao(UserGroup::class.java) as Dao<UserGroup, Long>)
                suggestionDao = RuntimeExceptionDao(getDao(Suggestion::class.java) as Dao<Suggestion, Long>)
                trendingDao = RuntimeExceptionDao(getDao(Trending::class.java) as Dao<Trending, Long>)

                // The banner-related DAOs are built the same way, from the same helper.
                bannerDao = RuntimeExceptionDao(getDao(Banner::class.java) as Dao<Banner, Long>)
                metadataDao = RuntimeExceptionDao(getDao(Metadata::class.java) as Dao<Metadata, Long>)
                groupAssignmentDao = RuntimeExceptionDao(getDao(GroupAssignment::class.java) as Dao<GroupAssignment, Long>)
                bannerGroupDao = RuntimeExceptionDao(getDao(BannerGroup::class.java) as Dao<BannerGroup, Long>)
                groupMetadataDao = RuntimeExceptionDao(getDao(GroupMetadata::class.java) as Dao<GroupMetadata, Long>)
            }
        } catch (exception: SQLException) {
            // A failure is only logged, and construction still completes. Fields assigned before
            // the failing getDao call work, and the rest remain unset.
            Utils.e(TAG, "Could not create DAOs", exception)
        }
    }

    /**
     * When we do not need the database anymore we release it.
     */
    fun releaseDatabase() {
        // Lowers the helper's usage count; ORMLite closes the helper once the count reaches zero.
        // The DAO fields keep their old objects, and init does not run again on this instance.
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

}
