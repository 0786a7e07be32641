/*
 * Supplies a RecyclerView with BannerView items, one per banner row held in BookshelfModel.
 * Construction gets the ORMLite database helper and builds the DAOs before any binding happens,
 * then declares stable ids. For each position, binding reads the row from BookshelfModel, queries
 * that banner's assets by bannerID and its flyer by flyerID, and passes them to the view. Item
 * count, ids and binding all read the same BookshelfModel data, so positions line up across them.
 */
package com.teltano.teltano.fragments.status.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.assets.BannerAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.banners.Banner
import com.teltano.teltano.data.shared_models.banners.BannerGroup
import com.teltano.teltano.data.shared_models.banners.GroupAssignment
import com.teltano.teltano.data.shared_models.banners.GroupMetadata
import com.teltano.teltano.data.shared_models.banners.Metadata
import com.teltano.teltano.fragments.status.adapter_models.BookshelfModel
import com.teltano.teltano.fragments.status.widget.BannerView
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapters.RecyclerViewBaseAdapter
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper

import java.sql.SQLException

/**
 * The context may be null, but onCreateItemView force-unwraps it, so it must be set before any
 * view is created.
 */
class BannerAdapter(private val context: Context?) : RecyclerViewBaseAdapter<View>() {

    companion object {
        val TAG: String = BannerAdapter::class.java.simpleName
    }

    private var databaseHelper: DatabaseHelper? = null
    /**
     * Set only inside inject; if an SQLException stops inject early, the later DAOs stay unset and
     * reading them throws.
     */
    private lateinit var bannerDao: RuntimeExceptionDao<Banner, Long>
    private lateinit var bannerAssetDao: RuntimeExceptionDao<BannerAsset, Long>
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var bannerGroupDao: RuntimeExceptionDao<BannerGroup, Long>

    private lateinit var groupAssignmentDao: RuntimeExceptionDao<GroupAssignment, Long>
    private lateinit var groupMetadataDao: RuntimeExceptionDao<GroupMetadata, Long>
    private lateinit var metadataDao: RuntimeExceptionDao<Metadata, Long>

    init {

        inject()
        // Called in init so stable ids are declared before the adapter can be attached to a
        // RecyclerView.
        setHasStableIds(true)
    }

    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            // The RuntimeExceptionDao wrapper rethrows query SQLExceptions as unchecked
            // exceptions, so the catch below covers only DAO creation.
            bannerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Banner::class.java) as Dao<Banner, Long>)
            bannerAssetDao = RuntimeExceptionDao(databaseHelper!!.getDao(BannerAsset::class.java) as Dao<BannerAsset, Long>)
            bannerGroupDao = RuntimeExceptionDao(databaseHelper!!.getDao(BannerGroup::class.java) as Dao<BannerGroup, Long>)
            flyerDao = RuntimeExceptionDao(databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>)
            groupAssignmentDao = RuntimeExceptionDao(databaseHelper!!.getDao(GroupAssignment::class.java) as Dao<GroupAssignment, Long>)
            groupMetadataDao = RuntimeExceptionDao(databaseHelper!!.getDao(GroupMetadata::class.java) as Dao<GroupMetadata, Long>)
            metadataDao = RuntimeExceptionDao(databaseHelper!!.getDao(Metadata::class.java) as Dao<Metadata, Long>)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    override fun getItemId(position: Int): Long {
        val bannerRow = BookshelfModel.getBannerRow(position)

        // Falls back to the position when no row exists; for example, an empty slot at position 3
        // gets id 3.
        return bannerRow?.banner?.bannerID ?: position.toLong()
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View   {
        return BannerView(context!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {

        val bannerRow = BookshelfModel.getBannerRow(position) ?: return
        // An empty asset list still binds; only a null result skips the row.
        val assets = bannerAssetDao.queryBuilder().where().eq("bannerID", bannerRow.banner.bannerID).query() ?: return
        // The final argument tells the view whether it is the only banner.
        val flyer = flyerDao.queryForId(bannerRow.banner.flyerID) ?: return

        (viewHolder.view as BannerView).bind(bannerRow.banner, position, assets, bannerRow.title, flyer, itemCount == 1)
    }

    override fun getItemCount(): Int {
        return BookshelfModel.getBannerCount()
    }
}
