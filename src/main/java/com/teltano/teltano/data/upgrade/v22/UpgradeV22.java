/*
 * Moves the database to version 22. It adds integer counter columns with a default of 0 to the
 * stores, flyers and items tables through raw ALTER TABLE statements run via each table's DAO, and
 * it drops and recreates the pages table. Each step is a separate statement, so if a later one
 * fails the earlier changes stay in place.
 */
package com.teltano.teltano.data.upgrade.v22;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

public class UpgradeV22 {

    public final static String TAG = UpgradeV22.class.getSimpleName();

    public static void runUpgrade(DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws SQLException {

        // The DAO is obtained only to run raw SQL against the table; the column name comes from
        // the entity's constant, so the two cannot drift apart.
        final Dao<StoreV22, Long> storeDao = databaseHelper.getDao(StoreV22.class);
        // ADD COLUMN fails if the column already exists, so running this upgrade again on a
        // database already at version 22 throws SQLException here.
        storeDao.executeRaw("ALTER TABLE '" + StoreV22.TABLE_NAME + "' ADD COLUMN " + StoreV22
                .STORE_ACTION_NUMBER + " INTEGER DEFAULT 0;");

        final Dao<FlyerV22, Long> flyerDao = databaseHelper.getDao(FlyerV22.class);
        flyerDao.executeRaw("ALTER TABLE '" + FlyerV22.TABLE_NAME + "' ADD COLUMN " + FlyerV22
                .FLYER_ACTION_NUMBER + " INTEGER DEFAULT 0;");
        flyerDao.executeRaw("ALTER TABLE '" + FlyerV22.TABLE_NAME + "' ADD COLUMN " + FlyerV22
                .FLYER_VIEW_NUMBER + " INTEGER DEFAULT 0;");

        // Recreate page table
        TableUtils.dropTable(connectionSource, PageV22.class, true);
        TableUtils.createTable(connectionSource, PageV22.class);

        // The items table keeps its rows; only the two counters are added, each starting at 0.
        final Dao<ItemV22, Long> itemDao = databaseHelper.getDao(ItemV22.class);
        itemDao.executeRaw("ALTER TABLE '" + ItemV22.TABLE_NAME + "' ADD COLUMN " + ItemV22
                .ITEM_ACTION_NUMBER + " INTEGER DEFAULT 0;");
        itemDao.executeRaw("ALTER TABLE '" + ItemV22.TABLE_NAME + "' ADD COLUMN " + ItemV22
                .ITEM_VIEW_NUMBER + " INTEGER DEFAULT 0;");
    }
}
