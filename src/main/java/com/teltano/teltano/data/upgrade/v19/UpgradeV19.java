/*
 * Adds the price and priceCompare columns to the existing items table with raw ALTER TABLE
 * statements, using ItemV19's names.
 */
package com.teltano.teltano.data.upgrade.v19;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

@SuppressWarnings({"unused", "OptionalUsedAsFieldOrParameterType", "ConstantConditions"})
public class UpgradeV19 {

    public static final String TAG = UpgradeV19.class.getSimpleName();

    public static void runUpgrade(DatabaseHelper databaseHelper) throws SQLException {

        final Dao<ItemV19, String> itemDao = databaseHelper.getDao(ItemV19.class);

        // Add price columns to items
        itemDao.executeRaw("ALTER TABLE '" + ItemV19.TABLE_NAME + "' ADD COLUMN " + ItemV19.PRICE + " VARCHAR;");
        // Runs only if the first statement succeeded, since a failure throws SQLException out of
        // runUpgrade.
        itemDao.executeRaw("ALTER TABLE '" + ItemV19.TABLE_NAME + "' ADD COLUMN " + ItemV19.PRICE_COMPARE + " VARCHAR;");

    }

}
