/*
 * Adds a quantity column, defaulting to 1.0, to the shopping_items and shopping_item_logs tables,
 * using each table's model class to get the Dao and its constants for the names.
 */
package com.teltano.teltano.data.upgrade.V34;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

public class UpgradeV34 {

    public static final String TAG = UpgradeV34.class.getSimpleName();

    public static void runUpgrade(DatabaseHelper databaseHelper) throws SQLException {
        Dao<ShoppingItemV34, Long> shoppingItemDao = databaseHelper.getDao(ShoppingItemV34.class);
        Dao<ShoppingItemLogV34, Long> shoppingItemLogDao = databaseHelper.getDao(ShoppingItemLogV34.class);

        // A second run fails with SQLException, because the column already exists.
        shoppingItemDao.executeRaw("ALTER TABLE '" + ShoppingItemV34.TABLE_NAME + "' ADD COLUMN " + ShoppingItemV34.QUANTITY + " DOUBLE DEFAULT 1.0;");
        shoppingItemLogDao.executeRaw("ALTER TABLE '" + ShoppingItemLogV34.TABLE_NAME + "' ADD COLUMN " + ShoppingItemLogV34.QUANTITY + " DOUBLE DEFAULT 1.0;");
    }
}
