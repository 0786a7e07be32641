package com.teltano.teltano.data.upgrade.v4;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

/**
 * Upgrades our DB from 3 to 4 by adding the item click action column to the items table.
 */
public class UpgradeV4
{
    public static void runUpgrade(DatabaseHelper databaseHelper) throws SQLException
    {
        Dao<ItemV4, Long> itemDao = databaseHelper.getDao(ItemV4.class);
        // This only adds the column, and existing rows get 0. SQLite rejects a second ADD COLUMN
        // with the same name, so running this twice throws SQLException.
        itemDao.executeRaw("ALTER TABLE '" + ItemV4.TABLE_NAME + "' ADD COLUMN " + ItemV4.ITEM_CLICK_ACTION_ID
                + " INTEGER DEFAULT 0;");
    }
}
