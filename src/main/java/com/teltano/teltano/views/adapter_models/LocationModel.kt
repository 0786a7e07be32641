/*
 * Holds the list of saved locations that a list view shows. The list is loaded from the database
 * on a background thread and published on the main thread. refreshModel hands a
 * LocationRefreshTask to BackgroundExecutor, and the task calls onFinishedRefresh. That call swaps
 * rbLocations and posts LocationEvents.Refresh on EventBus, either directly or through
 * LocationRefreshRunnable when called off the main thread. itemCount and getItem read whatever
 * list was last published.
 */
package com.teltano.teltano.views.adapter_models

import android.os.Looper
import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.events.LocationEvents
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.helpers.threading.UiThreadExecutor
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import java.sql.SQLException
import org.greenrobot.eventbus.EventBus

object LocationModel {
    internal val TAG = LocationModel::class.java.simpleName
    /**
     * Set by the first initModel call and never reset, so later initModel calls do nothing;
     * refreshModel is the way to reload.
     */
    private var isInit = false

    /**
     * Replaced as a whole by onFinishedRefresh or LocationRefreshRunnable and never edited in
     * place; it starts empty until the first refresh completes.
     */
    internal var rbLocations: List<RbLocation> = ArrayList()

    val itemCount: Int
        get() = rbLocations.size

    fun initModel(userData: UserData, locationDao: RuntimeExceptionDao<RbLocation, Long>) {
        if (!isInit) {
            isInit = true
            refreshModel(userData, locationDao)
        }
    }

    fun refreshModel(userData: UserData, locationDao: RuntimeExceptionDao<RbLocation, Long>) {
        val task = LocationRefreshTask(locationDao, userData)
        BackgroundExecutor.execute(task)
    }

    internal fun onFinishedRefresh(rbLocations: List<RbLocation>) {
        // A caller already on the main thread updates at once. Any other thread hands the list to
        // UiThreadExecutor, so the swap and the event happen there together.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            this.rbLocations = rbLocations
            EventBus.getDefault().post(LocationEvents.Refresh())
        } else {
            UiThreadExecutor.runTask(LocationRefreshRunnable(rbLocations))
        }
    }

    fun removeLocation(location: RbLocation, locationDao: RuntimeExceptionDao<RbLocation, Long>) {
        try {
            val deleteBuilder = locationDao.deleteBuilder()
            val constraints = deleteBuilder.where()
            // Deletes every row whose postalCode matches this location's. rbLocations is not
            // touched, so the list only changes after a refresh.
            constraints.eq("postalCode", location.postalCode)
            deleteBuilder.delete()
        } catch (e: SQLException) {
            Utils.e(TAG, "Failed to delete location", e)
        }

    }

    fun getItem(position: Int): RbLocation? {
        // Positions at or beyond the size give null; for example, position 3 on a 3-item list
        // returns null.
        return if (!rbLocations.isEmpty() && position < rbLocations.size) {
            rbLocations[position]
        } else {
            null
        }
    }
}
