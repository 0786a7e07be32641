/*
 * Feeds a RecyclerView with a bookshelf page of flyers: a featured header, the promoted flyers, a
 * divider and then the regular flyers, or one flat run of cells in list layout. Subclasses supply
 * the two flyer lists and a log tag. Construction opens the ORMLite helper and builds the DAOs.
 * getItemCount and getItemViewType lay out the positions, onCreateItemView makes the matching
 * widget, and onBindViewHolder maps a position back to a flyer and loads its row, assets and store
 * before binding. refreshModel hands the DAOs to BookshelfModel, and releaseDatabase gives the
 * helper back.
 */
package com.teltano.teltano.fragments.status.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.R
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.database_models.assets.FlyerAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.data.shared_models.banners.BannerGroup
import com.teltano.teltano.data.shared_models.banners.GroupAssignment
import com.teltano.teltano.data.shared_models.banners.GroupMetadata
import com.teltano.teltano.data.shared_models.banners.Metadata
import com.teltano.teltano.fragments.filter.widget.FilterView
import com.teltano.teltano.fragments.status.adapter_data.BookshelfFlyer
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.fragments.status.widget.BookshelfListView
import com.teltano.teltano.fragments.status.widget.BookshelfView
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapters.RecyclerViewBaseAdapter
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.DividerView
import com.teltano.teltano.views.widget.HeaderActionView
import java.sql.SQLException

abstract class BookshelfPageAdapter(private val context: Context) : RecyclerViewBaseAdapter<View>() {
    /**
     * Lazy, so the user data is first fetched when a layout or count is needed.
     */
    private val userData: UserData by lazy {
        UserData.getInstance(context)
    }

    /**
     * Read again on every call, so counts and positions follow the lists' current contents;
     * regular flyers come after promoted ones in positions.
     */
    abstract val promotedFlyers: List<BookshelfFlyer>
    abstract val regularFlyers: List<BookshelfFlyer>
    abstract val tag: String

    /**
     * Needs both the model's switch and at least one promoted flyer; when it is false, promoted
     * flyers still count and appear first as ordinary cells.
     */
    val shouldShowPromotedSection: Boolean
        get() = BookshelfModel.getCanShowPromotedSection() && promotedFlyers.isNotEmpty()

    private var databaseHelper: DatabaseHelper? = null
    /**
     * Stay unset if inject fails, so callers check storeDao before any DAO use.
     */
    private lateinit var bannerDao: RuntimeExceptionDao<Banner, Long>
    private lateinit var bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var flyerAssetDao: RuntimeExceptionDao<FlyerAsset, Long>
    private lateinit var flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>
    private lateinit var groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>
    private lateinit var groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>
    private lateinit var metadataDao: RuntimeExceptionDao<Metadata, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    init {
        // Runs during construction so the DAOs exist before the first bind or refresh.
        inject()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inject() {
        try {
            // Takes a helper from OpenHelperManager; releaseDatabase returns it.
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java) as DatabaseHelper
            bannerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Banner::class.java) as Dao<Banner, Long>)
            bannerGroupDao = RuntimeExceptionDao(databaseHelper!!.getDao(BannerGroup::class.java) as Dao<BannerGroup, Long>)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            flyerAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(FlyerAsset::class.java) as Dao<FlyerAsset, Long>)
            flyerCategoryDao = RuntimeExceptionDao(databaseHelper!!.getDao(FlyerCategory::class.java) as Dao<FlyerCategory, Long>)
            groupAssignmentDao = RuntimeExceptionDao(databaseHelper!!.getDao(GroupAssignment::class.java) as Dao<GroupAssignment, Long>)
            groupMetadataDao = RuntimeExceptionDao(databaseHelper!!.getDao(GroupMetadata::class.java) as Dao<GroupMetadata, Long>)
            metadataDao = RuntimeExceptionDao(databaseHelper!!.getDao(Metadata::class.java) as Dao<Metadata, Long>)
            storeDao = RuntimeExceptionDao(databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>)
        } catch (e: SQLException) {
            // A failed getDao stops the assignments here, leaving the later DAOs uninitialized.
            Utils.e(tag, "Could not create DAOs", e)
        }
    }

    /**
     * With 3 promoted flyers and the section shown: position 0 is the header, 1 to 3 are promoted,
     * 4 is the divider and 5 on are regular cells; list layout overrides all of these.
     */
    override fun getItemViewType(position: Int): Int {
        val promotedCount = promotedFlyers.size
        return when {
            userData.isBookshelfList() -> BOOKSHELF_LIST_TYPE
            shouldShowPromotedSection && position == 0 -> FEATURED_HEADER_TYPE
            shouldShowPromotedSection && position <= promotedCount -> PROMOTED_FLYER_TYPE
            shouldShowPromotedSection && position == promotedCount + 1 -> DIVIDER_TYPE
            else -> BOOKSHELF_TYPE
        }
    }

    /**
     * DIVIDER_TYPE and any unknown type fall through to a DividerView.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View = when (viewType) {
        BOOKSHELF_LIST_TYPE -> BookshelfListView(context)
        BOOKSHELF_TYPE -> BookshelfView(context)
        PROMOTED_FLYER_TYPE -> FilterView(context)
        FEATURED_HEADER_TYPE -> HeaderActionView(context)
        else -> DividerView(context)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        // storeDao is assigned last in inject, so it being set means every DAO is set.
        if (!::storeDao.isInitialized) return
        // Removes the header and divider offsets: with 3 promoted, position 1 maps to index 0 and
        // position 5 to index 3, the first regular flyer; headers and dividers get null.
        val bookshelfFlyer: BookshelfFlyer? = when {
            shouldShowPromotedSection -> {
                when (getItemViewType(position)) {
                    BOOKSHELF_LIST_TYPE -> getFlyer(position)
                    BOOKSHELF_TYPE -> getFlyer(position - 2)
                    PROMOTED_FLYER_TYPE -> getFlyer(position - 1)
                    else -> null
                }
            }
            else -> getFlyer(position)
        }

        val view = viewHolder.view
        if (bookshelfFlyer != null) {
            // With no matching row, the cell is left unbound.
            val flyer = flyerDao.queryForId(bookshelfFlyer.flyerID) ?: return

            // Loads every asset row whose flyerID column equals this flyer's id.
            val flyerAssets = flyerAssetDao.queryBuilder().where().eq("flyerID", flyer.flyerID).query()

            // Reloads the store object's fields from its database row before the views read them.
            storeDao.refresh(flyer.store)

            when (view) {
                is FilterView -> view.bind(bookshelfFlyer, flyer, flyerAssets)
                is BookshelfView -> view.bind(bookshelfFlyer, flyer, flyerAssets)
                is BookshelfListView -> view.bind(bookshelfFlyer, flyer, flyerAssets)
            }
        } else if (view is HeaderActionView) {
            val headerText = context.getString(R.string.featured_header_title)
            val icon = context.getDrawable(R.drawable.ic_featured)
            // A color resource yields a ColorDrawable here.
            val background = context.getDrawable(R.color.foreground)
            view.bind(headerText, icon, background = background)
        }
    }

    override fun getItemCount(): Int {
        // The header and divider add 2 cells, but only outside list layout, matching
        // getItemViewType.
        val itemCount = regularFlyers.size + promotedFlyers.size
        return when {
            shouldShowPromotedSection && !userData.isBookshelfList() -> itemCount + 2
            else -> itemCount
        }
    }

    fun refreshModel() {
        // Does nothing when DAO setup failed.
        if (!::storeDao.isInitialized) return
        BookshelfModel.refreshModel(context, userData, flyerDao, flyerCategoryDao, storeDao, bannerDao, metadataDao, groupAssignmentDao, bannerGroupDao, groupMetadataDao)
    }

    fun releaseDatabase() {
        // Pairs with the getHelper call in inject.
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }

    private fun getFlyer(position: Int): BookshelfFlyer? {
        // Promoted flyers first, then regular ones; out-of-range indices give null.
        val flyers = promotedFlyers + regularFlyers
        return flyers.getOrNull(position)
    }

    companion object {
        /**
         * Distinct ids for the five cell kinds, shared by getItemViewType and onCreateItemView.
         */
        private const val BOOKSHELF_LIST_TYPE: Int = 0
        private const val BOOKSHELF_TYPE: Int = 1
        private const val PROMOTED_FLYER_TYPE: Int = 2
        private const val FEATURED_HEADER_TYPE: Int = 3
        private const val DIVIDER_TYPE: Int = 4
    }
}
