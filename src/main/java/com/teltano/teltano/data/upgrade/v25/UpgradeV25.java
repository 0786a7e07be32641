/*
 * Adds three VARCHAR price columns to items, normalises every item's prices through ItemV25, then
 * rebuilds the stores table empty from StoreV25. Unlike the v23 step, a failed ALTER TABLE is
 * logged instead of thrown, and the items table is then created only if it is missing. The price
 * rewrite must follow the column step, since createOrUpdate writes the new columns.
 */
package com.teltano.teltano.data.upgrade.v25;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public class UpgradeV25 {

    public static final String TAG = UpgradeV25.class.getSimpleName();

    public static void runUpgrade(DatabaseHelper dbHelper, ConnectionSource connectionSource)
            throws SQLException {

        try {
            Dao<ItemV25, Long> itemV25dao = dbHelper.getDao(ItemV25.class);
            itemV25dao.executeRaw("ALTER TABLE '" + ItemV25.TABLE_NAME + "' ADD COLUMN "
                    + ItemV25.PRICE_KG_EN + " VARCHAR;");
            itemV25dao.executeRaw("ALTER TABLE '" + ItemV25.TABLE_NAME + "' ADD COLUMN "
                    + ItemV25.PRICE_KG_FR + " VARCHAR;");
            itemV25dao.executeRaw("ALTER TABLE '" + ItemV25.TABLE_NAME + "' ADD COLUMN "
                    + ItemV25.PRICE_UNIT + " VARCHAR;");
        } catch (SQLException e) {
            Utils.Companion.e(TAG, "Could not alter item table", e);
            // The three statements share one try block. If the first one fails, for instance
            // because priceKgEn already exists, the other two never run, and
            // createTableIfNotExists does nothing because items already exists.
            TableUtils.createTableIfNotExists(connectionSource, ItemV25.class);
        }

        UpgradeV25.updatePrices(dbHelper);

        // Passing true for ignoreErrors lets the drop go ahead even if the table is absent. The
        // createTable that follows builds the table with no rows, so all stored store data is
        // discarded.
        TableUtils.dropTable(connectionSource, StoreV25.class, true);
        TableUtils.createTable(connectionSource, StoreV25.class);
    }

    public static void updatePrices(DatabaseHelper dbHelper) throws SQLException {
        Dao<ItemV25, Long> itemV25dao = dbHelper.getDao(ItemV25.class);

        final List<ItemV25> itemV25List = itemV25dao.queryForAll();

        try {
            itemV25dao.callBatchTasks(new Callable<Void>() {
                @Override
                public Void call() throws Exception {
                    for (ItemV25 item : itemV25List) {
                        item.setDefaultPriceValues();
                        itemV25dao.createOrUpdate(item);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            // Batch errors are logged and swallowed, so runUpgrade still goes on to rebuild the
            // stores table.
            Utils.Companion.e(TAG, "Failed to update item price values", e);
        }
    }
}
