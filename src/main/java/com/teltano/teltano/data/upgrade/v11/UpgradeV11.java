/*
 * Brings the database to schema version 11. It adds columns to the existing items, shopping_items
 * and suggestion tables with raw ALTER TABLE statements, then creates the item_promotions and
 * promotions tables from their model classes. Each step throws SQLException if it fails. Running
 * it a second time fails at the first ALTER, because that column already exists.
 */
package com.teltano.teltano.data.upgrade.v11;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

public class UpgradeV11 {

    public static void runUpgrade(DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws SQLException {
        Dao<ItemV11, Long> itemDao = databaseHelper.getDao(ItemV11.class);
        // No default is given, so existing items get NULL for both URL titles.
        itemDao.executeRaw("ALTER TABLE '" + ItemV11.TABLE_NAME + "' ADD COLUMN " + ItemV11.URL_TITLE_EN + " VARCHAR;");
        itemDao.executeRaw("ALTER TABLE '" + ItemV11.TABLE_NAME + "' ADD COLUMN " + ItemV11.URL_TITLE_FR + " VARCHAR;");

        Dao<ShoppingItemV11, Long> shoppingItemDao = databaseHelper.getDao(ShoppingItemV11.class);
        // DEFAULT 0 makes every existing shopping item read as not deleted.
        shoppingItemDao.executeRaw("ALTER TABLE '" + ShoppingItemV11.TABLE_NAME + "' ADD COLUMN " + ShoppingItemV11.IS_DELETED + " BOOLEAN DEFAULT 0;");

        Dao<SuggestionV11, Long> suggestionDao = databaseHelper.getDao(SuggestionV11.class);
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.TITLE_STANDARD + " VARCHAR;");
        // The integer counters default to 0, so existing suggestions hold a number rather than
        // NULL.
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.PROMOTION + " INTEGER DEFAULT 0;");
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.HISTORY + " INTEGER DEFAULT 0;");
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.FLYER + " INTEGER DEFAULT 0;");
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.ITEM + " INTEGER DEFAULT 0;");
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.ITEM_COUNT + " INTEGER DEFAULT 0;");
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.ITEM_TIME + " LONG DEFAULT 0;");
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.LANGUAGE_ID + " VARCHAR;");
        suggestionDao.executeRaw("ALTER TABLE '" + SuggestionV11.TABLE_NAME + "' ADD COLUMN " + SuggestionV11.ICON_RES + " INTEGER DEFAULT 0;");

        // This uses createTable rather than createTableIfNotExists, so it fails if the table
        // already exists.
        TableUtils.createTable(connectionSource, ItemPromotionV11.class);
        TableUtils.createTable(connectionSource, PromotionV11.class);
    }
}
