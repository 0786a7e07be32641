package com.teltano.teltano.data.upgrade.v32;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * Upgrades our DB from 31 to 32. No data migration. Just clears the Logs table.
 */

public class UpgradeV32
{
    public static final String TAG = UpgradeV32.class.getSimpleName();

    public static void runUpgrade(ConnectionSource connectionSource) throws SQLException
    {
        // Passing true ignores a failed drop, so a missing Logs table does not stop the upgrade.
        // Every existing log row is discarded.
        TableUtils.dropTable(connectionSource, LogV32.class, true);
        TableUtils.createTable(connectionSource, LogV32.class);
    }
}
