/*
 * Creates the version-2 job table from the TeltanoJobQueueV2 mapping.
 */
package com.teltano.teltano.data.upgrade.v2;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class UpgradeV2 {

    /**
     * A plain createTable issues CREATE TABLE without an existence check, so it throws
     * SQLException if the table is already present.
     */
    public static void runUpgrade(ConnectionSource connectionSource) throws SQLException {

        // Create table for job holder
        TableUtils.createTable(connectionSource, TeltanoJobQueueV2.class);
    }
}
