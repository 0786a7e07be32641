/*
 * Fills a RecyclerView with the current flyers that FilterModel holds, building each row from
 * database rows. The constructor takes an ORMLite helper and wraps four DAOs from it.
 * onBindViewHolder uses them to look up a position's flyer, its assets and its store, then passes
 * them to whichever row view was created. refreshModel rebuilds FilterModel through the same DAOs,
 * and releaseDatabase hands the helper back once the adapter is finished.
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

class CurrentFilterAdapter(private val context: Context?)
    : RecyclerViewBaseAdapter<View>() {

    companion object {
        val TAG = CurrentFilterAdapter::class.java.simpleName!!
    }

    /**
     * Lazy, so UserData is first fetched on the first view creation or refreshModel call, not at
     * construction.
     */
    private val userData: UserData by lazy { UserData.getInstance(context) }

    /**
     * Kept so releaseDatabase can drop the reference; the DAOs below are all taken from it.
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
     * Sets the DAOs in the order flyer, asset, category, store. An SQLException partway through is
     * logged and leaves the later ones unset, which callers detect through storeDao.
     */
    private fun inject() {
        try {
            // Each getHelper call raises OpenHelperManager's usage count, which the releaseHelper
            // call in releaseDatabase lowers again.
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)

            // The cast is unchecked. The RuntimeExceptionDao wrapper turns later SQLExceptions
            // into runtime exceptions, so the queries in onBindViewHolder need no try block.
            val openedFlyerDao = databaseHelper!!.getDao(Flyer::class.java) as Dao<Flyer, Long>
            flyerDao = RuntimeExceptionDao(openedFlyerDao)

            val openedFlyerAssetDao = databaseHelper!!.getDao(FlyerAsset::class.java) as Dao<FlyerAsset, Long>
            flyerAssetDao = RuntimeExceptionDao(openedFlyerAssetDao)

            val openedFlyerCategoryDao = databaseHelper!!.getDao(FlyerCategory::class.java) as Dao<FlyerCategory, Long>
            flyerCategoryDao = RuntimeExceptionDao(openedFlyerCategoryDao)

            val openedStoreDao = databaseHelper!!.getDao(Store::class.java) as Dao<Store, Long>
            storeDao = RuntimeExceptionDao(openedStoreDao)
        } catch (exception: SQLException) {
            // Only SQLException is caught; any other failure escapes the constructor.
            Utils.e(TAG, "Could not create DAOs", exception)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // viewType is ignored and the grid preference is read per created view, so a changed
        // preference only affects views made afterwards. A null context throws here.
        return if (userData.isBookshelfGrid()) FilterView(context!!) else BookshelfListView(context!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        // storeDao is assigned last in inject, so it being set means every DAO is set.
        if (!::storeDao.isInitialized) return
        // A null flyer for this position skips binding entirely.
        val bookshelfFlyer = FilterModel.getCurrentFlyer(position)

        bookshelfFlyer?.apply {
            // queryForId gives null when no row has this id; the return then leaves
            // onBindViewHolder with the view unbound.
            val flyer = flyerDao.queryForId(flyerID) ?: return

            // Collects every asset whose flyerID column matches; this is an empty list when there
            // are none.
            val assets = flyerAssetDao.queryBuilder()
                    .where()
                    .eq("flyerID", flyer.flyerID)
                    .query()

            // Refresh reloads the store's fields from its row into the same object, so the views
            // see more than its id.
            storeDao.refresh(flyer.store)

            // Only the two known row types are bound; any other view is left untouched.
            viewHolder.view.let { view ->
                when (view) {
                    is FilterView -> view.bind(this, flyer, assets)
                    is BookshelfListView -> view.bind(this, flyer, assets)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Items come from FilterModel's current list; a count of 3 means getCurrentFlyer is asked
        // for positions 0, 1 and 2.
        return FilterModel.getCurrentCount()
    }

    fun refreshModel() {
        // Does nothing if the DAOs were never set; otherwise it needs a non-null context.
        if (!::storeDao.isInitialized) return
        FilterModel.refreshModel(context!!, userData,
                flyerDao, flyerCategoryDao, storeDao)
    }

    fun clearModel() {
        // Clears only the current list in FilterModel.
        FilterModel.clearCurrentModel()
    }

    fun releaseDatabase() {
        // Pairs with the getHelper call in inject, so call it once per adapter.
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }
}
