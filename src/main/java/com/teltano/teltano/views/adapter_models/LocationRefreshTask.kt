/*
 * Reads saved locations on a background thread and reports them to
 * LocationModel.onFinishedRefresh. Rows are read with the highest id first. If the table is empty
 * but UserData has location data, a row is seeded from the user's details. The first row of the
 * result is then dropped before reporting.
 */
package com.teltano.teltano.views.adapter_models

import com.j256.ormlite.dao.RuntimeExceptionDao
import com.teltano.teltano.data.shared_models.RbLocation
import com.teltano.teltano.helpers.threading.BackgroundExecutor
import com.teltano.teltano.models.UserData
import com.teltano.teltano.utils.Utils
import java.sql.SQLException

class LocationRefreshTask (
    private val locationDao: RuntimeExceptionDao<RbLocation, Long>,
    private val userData: UserData
): BackgroundExecutor.Task() {

    override fun execute() {
        val locations: MutableList<RbLocation> = ArrayList()

        val queryBuilder = locationDao.queryBuilder()
        // Descending id puts the most recently inserted row at index 0, which is the row removed
        // below.
        val queryOp = queryBuilder.orderBy("id", false)
        try {
            locations.addAll(queryOp.query())
        } catch (e: SQLException) {
            Utils.e(LocationModel.TAG, "Could not get location history", e)
            // A failed query still reports the empty list, so listeners get a Refresh event.
            LocationModel.onFinishedRefresh(locations)
            return
        }

        try {
            // The seed row is only written to the database. locations stays empty, so this refresh
            // reports nothing and the new row appears on the next refresh.
            if (locations.size == 0 && userData.hasLocationData()) {
                val location = RbLocation(
                    userData.getPostalCode(), userData.city,
                    userData.getProvince(), userData.getProvinceAbr(),
                    userData.country, userData.countryAbr,
                    userData.getLatitude(), userData.getLongitude()
                )

                locationDao.createOrUpdate(location)
            }


            if (locations.size > 0) {
                // Drops the row with the highest id; for example, ids 7, 5 and 2 are reported as 5
                // and 2.
                locations.removeAt(0)
            }
        } catch (e: SQLException) {
            Utils.e(LocationModel.TAG, "Could not get location history", e)

        }

        LocationModel.onFinishedRefresh(locations)
    }
}
