/*
 * Fills a RecyclerView with the upcoming flyers that FilterModel holds, building each row from
 * database rows. The constructor takes an ORMLite helper and wraps four DAOs from it. For each
 * position, onBindViewHolder uses them to fetch the flyer, its assets and its store, then binds
 * the row view picked at creation. refreshModel rebuilds FilterModel through the same DAOs, and
 * releaseDatabase returns the helper once the adapter is done.
 */
package com.teltano.teltano.fragments.filter.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.database_models.FlyerCategory
import com.teltano.teltano.data.database_models.assets.FlyerAsset
import com.teltano.teltano.data.shared_models.Flyer
import com.teltano.teltano.data.shared_models.Store
import com.teltano.teltano.fragments.filter.adapter_models.FilterModel
import com.teltano.teltano.fragments.filter.widget.FilterView
import com.teltano.teltano.fragments.status.widget.BookshelfListView
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapters.RecyclerViewBaseAdapter
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper

import java.sql.SQLException

class UpcomingFilterAdapter(private val context: Context?)
    : RecyclerViewBaseAdapter<View>() {

    companion object {
        val TAG = UpcomingFilterAdapter::class.java.simpleName!!
    }

    /**
     * Lazy, so UserData is first fetched on the first view creation or refreshModel call, not at
     * construction.
     */
    private val userData: UserData by lazy { UserData.getInstance(context) }

    /**
     * Held so releaseDatabase can clear it; every DAO below comes from this helper.
     */
    private var databaseHelper: DatabaseHelper? = null
    private lateinit var flyerDao: RuntimeExceptionDao<Flyer, Long>
    private lateinit var flyerAssetDao: RuntimeExceptionDao<FlyerAsset, Long>
    private lateinit var flyerCategoryDao: RuntimeExceptionDao<FlyerCategory, Long>
    private lateinit var storeDao: RuntimeExceptionDao<Store, Long>

    init {
        inject()
    }

    /**
     * Sets the DAOs in the order flyer, asset, category, store. If an SQLException is thrown
     * midway, it is logged and the remaining DAOs stay unset, which callers detect through
     * storeDao.
     */
    private fun inject() {
        try {
            // Each getHelper call raises OpenHelperManager's usage count; releaseDatabase lowers
            // it again.
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)

            // The cast is unchecked. Wrapping in RuntimeExceptionDao turns later SQLExceptions
            // into runtime exceptions, so the binding queries need no try block.
            val openedFlyerDao = databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>
            flyerDao = RuntimeExceptionDao(openedFlyerDao)

            val openedFlyerAssetDao = databaseHelper!!.getDao(FlyerAsset::class.java) as Dao<FlyerAsset, Long>
            flyerAssetDao = RuntimeExceptionDao(openedFlyerAssetDao)

            val openedFlyerCategoryDao = databaseHelper!!.getDao(FlyerCategory::class.java) as Dao<FlyerCategory, Long>
            flyerCategoryDao = RuntimeExceptionDao(openedFlyerCategoryDao)

            val openedStoreDao = databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>
            storeDao = RuntimeExceptionDao(openedStoreDao)
        } catch (exception: SQLException) {
            // Only SQLException is caught; other failures escape the constructor.
            Utils.e(TAG, "Could not create DAOs", exception)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // viewType is ignored and the grid preference is checked per new view, so existing views
        // keep their type. A null context throws here.
        return if (userData.isBookshelfGrid()) FilterView(context!!) else BookshelfListView(context!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        // storeDao is assigned last in inject, so it being set means every DAO is set.
        if (!::storeDao.isInitialized) return
        // A null flyer for this position skips binding.
        val bookshelfFlyer = FilterModel.getUpcomingFlyer(position)

        bookshelfFlyer?.apply {
            // queryForId returns null for an unknown id, and the return then exits
            // onBindViewHolder without binding the view.
            val flyer = flyerDao.queryForId(flyerID) ?: return

            // Collects all assets whose flyerID column equals this flyer's id; this is an empty
            // list when there are none.
            val assets = flyerAssetDao.queryBuilder()
                    .where()
                    .eq("flyerID", flyer.flyerID)
                    .query()

            // Refresh reloads the store's columns into the same object, so the views see its full
            // data.
            storeDao.refresh(flyer.store)

            // Views of any other type get no data.
            viewHolder.view.let { view ->
                when (view) {
                    is FilterView -> view.bind(this, flyer, assets)
                    is BookshelfListView -> view.bind(this, flyer, assets)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The count comes from FilterModel's upcoming list; a count of 2 means getUpcomingFlyer is
        // asked for positions 0 and 1.
        return FilterModel.getUpcomingCount()
    }

    fun refreshModel() {
        // Does nothing if the DAOs were never set; otherwise it needs a non-null context.
        if (!::storeDao.isInitialized) return
        FilterModel.refreshModel(context!!, userData,
                flyerDao, flyerCategoryDao, storeDao)
    }

    fun clearModel() {
        // Clears only the upcoming list in FilterModel.
        FilterModel.clearUpcomingModel()
    }

    fun releaseDatabase() {
        // Matches the getHelper call in inject, so call it once per adapter.
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }
}
