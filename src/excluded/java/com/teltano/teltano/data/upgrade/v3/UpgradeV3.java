/*
 * Runs the version 3 upgrade step, which deletes every row from the LogV3 table but keeps the
 * table itself.
 */
package com.teltano.teltano.data.upgrade.v3;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class UpgradeV3 {

    public static void runUpgrade(ConnectionSource connectionSource) throws SQLException {
        TableUtils.clearTable(connectionSource, LogV3.class);
    }

}
