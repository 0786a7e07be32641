/*
 * Empties job_holder through TableUtils.clearTable, deleting every row but leaving the table and
 * its columns in place.
 */
package com.teltano.teltano.data.upgrade.v6;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class UpgradeV6 {
    public static void runUpgrade(ConnectionSource cs) throws SQLException {
        // 1. clear the jobqueue table
        TableUtils.clearTable(cs, TeltanoJobQueueV6.class);
    }
}
