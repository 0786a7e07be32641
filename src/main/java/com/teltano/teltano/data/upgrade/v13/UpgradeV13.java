/*
 * Adds one VARCHAR column to stores and one to suggestion, each through a Dao of the matching
 * version 13 class; the statements run in order, so a failure on the stores table leaves
 * suggestion untouched and propagates the SQLException.
 */
package com.teltano.teltano.data.upgrade.v13;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

/**
 * Adds the simplified name columns to the stores and suggestion tables.
 */
public class UpgradeV13 {
    public static void runUpgrade(DatabaseHelper dbHelper) throws SQLException {
        Dao<StoreV13, Integer> storeDao = dbHelper.getDao(StoreV13.class);
        storeDao.executeRaw("ALTER TABLE '" + StoreV13.TABLE_NAME + "' ADD COLUMN " + StoreV13.STORE_NAME_SIMPLIFIED + " VARCHAR;");

        Dao<SuggestionV13, Integer> suggestionDao = dbHelper.getDao(SuggestionV13.class);
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV13.TABLE_NAME + "' ADD COLUMN " + SuggestionV13.TITLE_SIMPLIFIED + " VARCHAR;");
    }
}
