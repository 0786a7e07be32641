package com.teltano.teltano.data.upgrade.v10;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

public class UpgradeV10 {

    public static void runUpgrade(DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws Exception {
        // rename the existing ormlite table
        renameTableSnapshots(databaseHelper);

        // re-create the table
        TableUtils.createTable(connectionSource, FlyerCategoryV10.class);

        // copy the data back
        copyDataToNewTable(databaseHelper);

        // drop the old ormlite table
        TableUtils.dropTable(connectionSource, FlyerCategoryPreV10.class, true);
    }

    private static void renameTableSnapshots(DatabaseHelper databaseHelper) throws SQLException {
        Dao<FlyerCategoryV10, Long> flyerCategoryDao = databaseHelper.getDao(FlyerCategoryV10.class);
        flyerCategoryDao.executeRaw("ALTER TABLE " + FlyerCategoryV10.TABLE_NAME + " RENAME TO " + FlyerCategoryPreV10.TABLE_NAME + ";");
    }


    private static void copyDataToNewTable(DatabaseHelper databaseHelper) throws SQLException {
        Dao<FlyerCategoryV10, Long> flyerCategoryDao = databaseHelper.getDao(FlyerCategoryV10.class);
        try {
            // attempt to copy data from old table using the new ormlite column name ('id')
            flyerCategoryDao.executeRaw("INSERT INTO " + FlyerCategoryV10.TABLE_NAME + "(" + "categoryID, flyerID, id) SELECT categoryID, flyerID, id FROM " + FlyerCategoryPreV10.TABLE_NAME + ";");
            return;
        } catch (SQLException ex) {
            // do nothing
        }

        // attempt to copy data from old table using the old ormlite column name ('mId')
        flyerCategoryDao.executeRaw("INSERT INTO " + FlyerCategoryV10.TABLE_NAME + "(" + "categoryID, flyerID, id) SELECT categoryID, flyerID, mId FROM " + FlyerCategoryPreV10.TABLE_NAME + ";");
    }
}
