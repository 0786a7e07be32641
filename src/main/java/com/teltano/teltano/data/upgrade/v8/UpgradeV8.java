/*
 * Creates the location table from the LocationV8 mapping; a failing CREATE TABLE, such as one for
 * a table that already exists, surfaces as SQLException.
 */
package com.teltano.teltano.data.upgrade.v8;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class UpgradeV8 {

    public static void runUpgrade(ConnectionSource connectionSource) throws SQLException {
        TableUtils.createTable(connectionSource, LocationV8.class);
    }
}
