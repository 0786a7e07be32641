/*
 * Adds three VARCHAR price columns to the items table, then rewrites every row's price fields
 * through ItemV23. The columns must exist before updatePrices runs, because createOrUpdate writes
 * every mapped field, including the new ones.
 */
package com.teltano.teltano.data.upgrade.v23;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public class UpgradeV23 {

    public static final String TAG = UpgradeV23.class.getSimpleName();

    public static void runUpgrade(DatabaseHelper dbHelper) throws SQLException {
        Dao<ItemV23, Long> itemV23dao = dbHelper.getDao(ItemV23.class);
        // SQLite rejects ADD COLUMN for a column that already exists, so a second run throws here
        // and the exception reaches the caller.
        itemV23dao.executeRaw("ALTER TABLE '" + ItemV23.TABLE_NAME + "' ADD COLUMN " + ItemV23.PRICE_KG_EN + " VARCHAR;");
        itemV23dao.executeRaw("ALTER TABLE '" + ItemV23.TABLE_NAME + "' ADD COLUMN " + ItemV23.PRICE_KG_FR + " VARCHAR;");
        itemV23dao.executeRaw("ALTER TABLE '" + ItemV23.TABLE_NAME + "' ADD COLUMN " + ItemV23.PRICE_UNIT + " VARCHAR;");
        UpgradeV23.updatePrices(dbHelper);
    }

    public static void updatePrices(DatabaseHelper dbHelper) throws SQLException {
        Dao<ItemV23, Long> itemV23dao = dbHelper.getDao(ItemV23.class);

        final List<ItemV23> itemV23List = itemV23dao.queryForAll();

        try {
            itemV23dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (ItemV23 item : itemV23List) {
                        item.setDefaultPriceValues();
                        itemV23dao.createOrUpdate(item);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // Errors inside the batch are logged and not rethrown, so runUpgrade returns normally.
            Utils.Companion.e(TAG, "Failed to update item price values", e);
        }
    }
}
