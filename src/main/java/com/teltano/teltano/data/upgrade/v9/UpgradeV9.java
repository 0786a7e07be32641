/*
 * Brings the database to schema version 9 by creating the suggestion table and then adding two
 * columns to the existing items table.
 */
package com.teltano.teltano.data.upgrade.v9;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

public class UpgradeV9 {

    public static void runUpgrade(DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws SQLException {
        TableUtils.createTable(connectionSource, SuggestionV9.class);

        Dao<ItemV9, Long> itemDao = databaseHelper.getDao(ItemV9.class);
        // Each ADD COLUMN fails with SQLException if the column already exists, so this step must
        // run only once per database.
        itemDao.executeRaw("ALTER TABLE '" + ItemV9.TABLE_NAME + "' ADD COLUMN " + ItemV9.PURE_ASSET_VERSION + " INTEGER DEFAULT 0;");
        itemDao.executeRaw("ALTER TABLE '" + ItemV9.TABLE_NAME + "' ADD COLUMN " + ItemV9.ITEM_PURE_ASSET_URL + " VARCHAR;");
    }
}
