/*
 * Upgrade step that drops the geofences and store_locations tables and does not recreate them.
 */
package com.teltano.teltano.data.upgrade.v31;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class UpgradeV31 {
    public static final String TAG = UpgradeV31.class.getSimpleName();

    public static void runUpgrade(ConnectionSource connectionSource) throws SQLException {
        // The true flag ignores errors, so a table that is already absent does not abort the step.
        TableUtils.dropTable(connectionSource, RbGeofenceV31.class, true);
        TableUtils.dropTable(connectionSource, StoreLocationV31.class, true);
    }
}
