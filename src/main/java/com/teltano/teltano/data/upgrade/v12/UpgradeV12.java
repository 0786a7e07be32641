/*
 * Issues two raw ALTER TABLE statements through an ItemV12 Dao, in order; if the first throws, the
 * second never runs and the SQLException reaches the caller.
 */
package com.teltano.teltano.data.upgrade.v12;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

/**
 * Adds the English and French search term columns to the items table.
 */
public class UpgradeV12 {
    public static void runUpgrade(DatabaseHelper dbHelper) throws SQLException {
        Dao<ItemV12, Integer> itemDao = dbHelper.getDao(ItemV12.class);

        // Running this again fails because the column already exists.
        itemDao.executeRaw("ALTER TABLE '" + ItemV12.TABLE_NAME + "' ADD COLUMN " + ItemV12.SEARCH_TERM_EN + " VARCHAR;");
        itemDao.executeRaw("ALTER TABLE '" + ItemV12.TABLE_NAME + "' ADD COLUMN " + ItemV12.SEARCH_TERM_FR + " VARCHAR;");
    }
}
