/*
 * Adds a geofenceTriggeredTs column with a default of 0 to the geofences table. If the raw ALTER
 * fails, it logs the error and creates the table from the current RbGeofence model instead.
 */
package com.teltano.teltano.data.upgrade.v24;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.shared_models.RbGeofence;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;

public class UpgradeV24 {
    public static final String TAG = "UpgradeV24";

    public static void runUpgrade(final DatabaseHelper dbHelper, final ConnectionSource cs) throws SQLException {
        try {
            Dao<RbGeofenceV24, Long> geofenceDao = dbHelper.getDao(RbGeofenceV24.class);
            geofenceDao.executeRaw("ALTER TABLE 'geofences' ADD COLUMN geofenceTriggeredTs LONG DEFAULT 0;");
        } catch (SQLException e) {
            // The ALTER failure is logged and not rethrown, so the only SQLException that can
            // leave this method comes from creating the table.
            Utils.Companion.e(TAG, "Could not alter geofence table", e);

            // Attempt to create the geofence table instead
            TableUtils.createTableIfNotExists(cs, RbGeofence.class);
        }
    }
}
