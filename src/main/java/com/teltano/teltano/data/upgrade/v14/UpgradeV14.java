/*
 * Runs a single raw ALTER TABLE through a UserGroupV14 Dao, letting any SQLException propagate.
 */
package com.teltano.teltano.data.upgrade.v14;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

/**
 * Adds the anonymous column to the user groups table.
 */
public class UpgradeV14 {
    public static void runUpgrade(DatabaseHelper dbHelper) throws SQLException {
        Dao<UserGroupV14, Integer> userGroupDao = dbHelper.getDao(UserGroupV14.class);
        // DEFAULT 1 gives every existing user group row the value 1 in the new column.
        userGroupDao.executeRaw("ALTER TABLE '" + UserGroupV14.TABLE_NAME + "' ADD COLUMN " + UserGroupV14.ANONYMOUS + " INTEGER DEFAULT 1;");
    }
}
