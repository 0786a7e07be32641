/*
 * Shows LocationModel's shared list as LocationView rows and passes this adapter's DAO and
 * UserData into LocationModel's load, refresh and delete calls. The constructor gets an ORMLite
 * DatabaseHelper through OpenHelperManager and wraps its RbLocation DAO. releaseDatabase makes the
 * matching releaseHelper call. No item data is stored here, so counts and rows reflect whatever
 * LocationModel last published.
 */
package com.teltano.teltano.views.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.DatabaseHelper
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import com.teltano.teltano.views.adapter_models.LocationModel
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper
import com.teltano.teltano.views.widget.LocationView
import java.sql.SQLException

class LocationAdapter(private val context: Context?) : RecyclerViewBaseAdapter<View>() {
    companion object {
        val TAG = LocationAdapter::class.java.simpleName
    }

    // Database
    private var databaseHelper: DatabaseHelper? = null
    /**
     * Assigned only when inject succeeds; reading it after inject caught an SQLException throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationDao: RuntimeExceptionDao<RbLocation, Long>

    // Utils
    private val userData by lazy { UserData.getInstance(context) }

    init {
        inject()
    }

    private fun inject() {
        try {
            databaseHelper = OpenHelperManager.getHelper(context, DatabaseHelper::class.java)
            val dao = databaseHelper!!.getDao(RbLocation::class.java) as Dao<RbLocation, Long>
            locationDao = RuntimeExceptionDao(dao)
        } catch (e: SQLException) {
            Utils.e(TAG, "Could not create DAOs", e)
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return LocationView(context!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewWrapper<View>, position: Int) {
        val item = LocationModel.getItem(position)
        // getItem returns null for positions past the model's list; in that case the view keeps
        // whatever it showed before.
        if (item != null) {
            (viewHolder.view as LocationView).bind(position, item)
        }
    }

    override fun getItemCount(): Int {
        return LocationModel.itemCount
    }

    fun initModel() {
        // Has an effect only once per process, because the init flag lives in the LocationModel
        // singleton, not in this adapter.
        LocationModel.initModel(userData, locationDao)
    }

    fun refreshModel() {
        LocationModel.refreshModel(userData, locationDao)
    }

    fun removeLocation(location: RbLocation) {
        // Removes the row from the database only; refreshModel must run afterwards to update the
        // list and post a Refresh event.
        LocationModel.removeLocation(location, locationDao)
    }

    fun releaseDatabase() {
        OpenHelperManager.releaseHelper()
        databaseHelper = null
    }
}
