/*
 * Moves the database from version 4 to 5 in a fixed order. It adds asset columns to flyers and
 * items and zeroes their version columns, then creates the pages table and derives one page row
 * for each page id seen in items. Errors in the ALTER, UPDATE, table creation and item query reach
 * the caller, while failures while inserting pages are only logged.
 */
package com.teltano.teltano.data.upgrade.v5;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Upgrades our DB from 4 to 5, and handles the data migration.
 *
 * Adds asset columns to the flyers and items tables, resets their versions, and builds the pages table
 *   from the existing items.
 */
public class UpgradeV5
{
    private static final String TAG = UpgradeV5.class.getSimpleName();

    public static void runUpgrade(final DatabaseHelper databaseHelper, final ConnectionSource connectionSource) throws SQLException
    {
        Dao<FlyerV5, Long> flyerDao = databaseHelper.getDao(FlyerV5.class);
        flyerDao.executeRaw("ALTER TABLE '" + FlyerV5.TABLE_NAME + "' ADD COLUMN " + FlyerV5.FLYER_ASSET_URL + " VARCHAR;");
        flyerDao.executeRaw("ALTER TABLE '" + FlyerV5.TABLE_NAME + "' ADD COLUMN " + FlyerV5.CUR_PAGE_LIST_VERSION + " INTEGER DEFAULT 0;");
        flyerDao.updateRaw("Update '" + FlyerV5.TABLE_NAME + "' SET " + FlyerV5.ASSET_VERSION + " = 0,"
                + FlyerV5.CUR_ITEM_LIST_VERSION +" = 0, " + FlyerV5.FLYER_VERSION + " = 0;");

        Dao<ItemV5, Long> itemDao = databaseHelper.getDao(ItemV5.class);
        itemDao.executeRaw("ALTER TABLE '" + ItemV5.TABLE_NAME + "' ADD COLUMN " + ItemV5.ITEM_ASSET_URL +" VARCHAR;");
        itemDao.executeRaw("ALTER TABLE '" + ItemV5.TABLE_NAME + "' ADD COLUMN " + ItemV5.ITEM_FOCUS_ASSET_URL +" VARCHAR;");
        itemDao.executeRaw("ALTER TABLE '" + ItemV5.TABLE_NAME + "' ADD COLUMN " + ItemV5.FOCUS_ASSET_VERSION +" INTEGER DEFAULT 0;");
        itemDao.updateRaw("Update '" + ItemV5.TABLE_NAME + "' SET " + ItemV5.ASSET_VERSION + " = 0,"
                + ItemV5.ITEM_VERSION +" = 0;");

        //pages
        TableUtils.createTable(connectionSource, PageV5.class);
        // Grouping by page id yields one item per page, and that item's page number, status, flyer
        // id and dates become the page's. For example, items on pages 10, 10, 10, 11 and 11 give
        // two pages.
        List<ItemV5> itemList = itemDao.queryBuilder().groupBy(ItemV5.PAGE_ID).query();
        final ArrayList<PageV5> pageList = new ArrayList<>();
        for (ItemV5 curItem : itemList)
        {
            PageV5 page = new PageV5(curItem.mPageID, curItem.mPageNumber, curItem.mStatusID, curItem.mFlyerID,
                    curItem.mDateValid, curItem.mDateExpired);
            pageList.add(page);
        }

        final Dao<PageV5, Long> pageDao = databaseHelper.getDao(PageV5.class);
        try
        {
            // All inserts go through one callBatchTasks call. createIfNotExists leaves an existing
            // page id untouched rather than failing on the duplicate.
            pageDao.callBatchTasks(new Callable<Void>()
            {
                @Override
                public Void call() throws Exception
                {
                    for (PageV5 page : pageList)
                    {
                        pageDao.createIfNotExists(page);
                        Utils.Companion.d(TAG, "Created pageID: " + page.mPageID);
                    }
                    return null;
                }
            });
        }
        catch (Exception e)
        {
            // Any exception from the batch is logged here and swallowed, so runUpgrade still
            // returns normally even if some or all pages were not written.
            Utils.Companion.d(TAG, "Failed to create pages");
        }
    }
}
