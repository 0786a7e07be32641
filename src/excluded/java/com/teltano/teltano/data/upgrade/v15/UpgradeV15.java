/*
 * Adds a locationAuthStatusID integer column, defaulting to 0, to the logs table by running raw
 * SQL through the DAO built for LogV15.
 */
package com.teltano.teltano.data.upgrade.v15;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

public class UpgradeV15 {
    public static void runUpgrade(DatabaseHelper databaseHelper) throws SQLException {
        Dao<LogV15, Long> logsDao =
                databaseHelper.getDao(LogV15.class);

        // Add locationAuthStatusID
        logsDao.executeRaw("ALTER TABLE 'logs' ADD COLUMN locationAuthStatusID INTEGER DEFAULT 0;");
    }
}
