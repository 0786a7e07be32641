/*
 * Migrates the database to version 7 in one fixed sequence driven by runUpgrade. Old shopping and
 * log tables are first renamed to their *_old names. New tables are then created, not-yet-uploaded
 * pre-v7 logs are converted into them, and the old tables are dropped. Manual items are built from
 * pre-v7 manual rows into a map keyed by pre-v7 shopping item ID, so the log and item conversions
 * attach the same ManualItemV7 instances. Fresh add, check and favourite logs are then generated
 * from the upgraded data, and the job queue tables are replaced.
 */
package com.teltano.teltano.data.upgrade.v7;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Upgrade to database Version 7
 *
 * Modify these methods with upgrades specific to v7 database modifications only
 * DO NOT include any other updates
 */
public class UpgradeV7 {

    /**
     * Runs the v7 upgrade steps in order
     */
    @SuppressWarnings("Convert2MethodRef")
    public static void runUpgrade(Context context, DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws Exception {

        //Create placeholder store with id 0
        Dao<StoreV7, Long> storeDao = databaseHelper.getDao(StoreV7.class);
        // createOrUpdate inserts the store with ID 0, or overwrites it if a row with that ID
        // exists, because StoreV7's ID is not generated.
        storeDao.createOrUpdate(new StoreV7(0L, "none", false));

        //Keep the old tables under their *_old names
        renameTableSnapshots(databaseHelper);

        //UserGroup table is created and populated from the stored userGroupID
        createUserGroup(context, databaseHelper, connectionSource);

        //Upgrade fav store log
        upgradeFavouriteStoreLogVer7(databaseHelper, connectionSource);
        //Log every favourited store
        favouriteStoreLogCreateAllStores(databaseHelper);

        //Create Manual Items
        HashMap<Long, ManualItemV7> manualItemMap = createManualItems(databaseHelper, connectionSource);

        //Upgrade log
        upgradeShoppingItemLogVer7(databaseHelper, connectionSource, manualItemMap);

        //Upgrade ShoppingItem non-trivial object
        upgradeShoppingItemVer7(context, databaseHelper, connectionSource, manualItemMap);

        //Creates log items
        shoppingItemLogCreateAllItems(context, databaseHelper);


        //Tables not transferred
        TableUtils.dropTable(connectionSource, TeltanoJobQueuePreV7.class, true);
        TableUtils.createTable(connectionSource, PersistentJobHolderV7.class);
        TableUtils.createTable(connectionSource, PersistentJobHolderTagsV7.class);
    }

    /**
     * Raw SQL renames keep the old rows in place, so they stay readable through the PreV7 classes.
     * The DAO used for each statement only supplies the connection, since the table names are
     * written into the SQL.
     */
    private static void renameTableSnapshots(DatabaseHelper databaseHelper) throws SQLException {

        //favorite_store_logs -> favorite_store_logs_old
        databaseHelper.getDao(FavouriteStoreLogV7.class).executeRaw(
                "ALTER TABLE favorite_store_logs RENAME TO favorite_store_logs_old;");

        //shopping_item_logs -> shopping_item_logs_old
        databaseHelper.getDao(ShoppingItemLogV7.class).executeRaw(
                "ALTER TABLE shopping_item_logs RENAME TO shopping_item_logs_old;");

        //shopping_items -> shopping_items_old
        databaseHelper.getDao(ShoppingItemV7.class).executeRaw(
                "ALTER TABLE " + ShoppingItemV7.TABLE_NAME + " RENAME TO " + ShoppingItemPreV7.TABLE_NAME + ";");
    }

    private static void createUserGroup(Context context, DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws SQLException {

        TableUtils.createTable(connectionSource, UserGroupV7.class);

        Utils utils = Utils.Companion.getInstance(context);
        // A user group row is written only when the API has been initialised; otherwise the new
        // table stays empty.
        if(utils.isApiInit()) {
            //Fetch previous userGroupID (from local storage)
            long userGroupID = utils.dbV7UserGroupID();
            // A stored ID of -1 aborts the whole upgrade with an SQLException.
            if(userGroupID == -1) throw new SQLException("Bad userGroupID");

            Dao<UserGroupV7, Long> userGroupDao = databaseHelper.getDao(UserGroupV7.class);
            userGroupDao.create(new UserGroupV7(userGroupID, 0));
        }
    }

    /**
     * Builds one ManualItemV7 for each pre-v7 manual row with a title that passes isValidString,
     * keyed by that row's ID. Rows with an invalid title are left out, so later lookups for them
     * return null. The items are saved in one batch, only when the map is non-empty. The same
     * instances are returned, so callers attach the objects that were saved.
     */
    private static HashMap<Long, ManualItemV7> createManualItems(DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws Exception {

        TableUtils.createTable(connectionSource, ManualItemV7.class);

        List<ShoppingItemPreV7> preV7ManualItems = databaseHelper.getDao(ShoppingItemPreV7.class)
                .queryBuilder()
                .where()
                .eq(ShoppingItemPreV7.IS_MANUAL, true)
                .query();

        HashMap<Long, ManualItemV7> manualItems = new HashMap<>();
        //Create manual items
        for (ShoppingItemPreV7 preV7Item : preV7ManualItems) {
            if (StringUtils.INSTANCE.isValidString(preV7Item.mManualItemTitle)) {
                ManualItemV7 manualItem = new ManualItemV7(preV7Item.mManualItemTitle);
                manualItems.put(preV7Item.mID, manualItem);
            }
        }

        if (!manualItems.isEmpty()) {

            final Dao<ManualItemV7, Long> dao = databaseHelper.getDao(ManualItemV7.class);
            dao.callBatchTasks(() -> {

                for(ManualItemV7 manualItem : manualItems.values()) {
                    dao.createIfNotExists(manualItem);
                }

                return null;
            });
        }

        return manualItems;
    }

    /**
     * Creates the v7 favourite store log table and converts only the pre-v7 logs not yet uploaded;
     * uploaded ones are discarded along with the old table. The converted logs are inserted in one
     * batch before the old table is dropped.
     */
    private static void upgradeFavouriteStoreLogVer7(DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws Exception {
        TableUtils.createTable(connectionSource, FavouriteStoreLogV7.class);

        //Transfer all 'no uploaded' logs
        final List<FavouriteStoreLogPreV7> preV7Logs = databaseHelper.getDao(FavouriteStoreLogPreV7.class)
                .queryBuilder()
                .where()
                .eq("uploaded", false)
                .query();

        final Dao<FavouriteStoreLogV7, Long> favouriteStoreLogDao = databaseHelper.getDao(FavouriteStoreLogV7.class);

        List<FavouriteStoreLogV7> upgradedLogs = new ArrayList<>();
        for(FavouriteStoreLogPreV7 preV7Log : preV7Logs) {
            upgradedLogs.add(FavouriteStoreLogV7.upgradeFromPreV7(preV7Log));
        }

        // callBatchTasks groups the inserts into a single batch operation instead of handling each
        // row separately.
        favouriteStoreLogDao.callBatchTasks(() -> {

            for(FavouriteStoreLogV7 log : upgradedLogs) {
                favouriteStoreLogDao.createIfNotExists(log);
            }

            return null;
        });

        //Old log table is dropped
        TableUtils.dropTable(connectionSource, FavouriteStoreLogPreV7.class, true);
    }

    /**
     * Same pattern for shopping item logs. Each log's manual item is looked up by the ID of its
     * pre-v7 shopping item. Logs for non-manual items, or for manual items with invalid titles,
     * therefore get null.
     */
    private static void upgradeShoppingItemLogVer7(DatabaseHelper databaseHelper, ConnectionSource connectionSource,
                                                   HashMap<Long, ManualItemV7> manualItemMap) throws Exception {

        TableUtils.createTable(connectionSource, ShoppingItemLogV7.class);

        //Transfer all 'no uploaded' logs
        final List<ShoppingItemLogPreV7> preV7Logs = databaseHelper.getDao(ShoppingItemLogPreV7.class)
                .queryBuilder()
                .where()
                .eq("uploaded", false)
                .query();


        List<ShoppingItemLogV7> upgradedLogs = new ArrayList<>();

        for(ShoppingItemLogPreV7 preV7Log : preV7Logs) {

            ManualItemV7 manualItem = null;
            if(manualItemMap != null) {
                manualItem = manualItemMap.get(preV7Log.mShoppingItem.mID);
            }

            upgradedLogs.add(ShoppingItemLogV7.upgradeFromPreV7(preV7Log, manualItem));
        }

        final Dao<ShoppingItemLogV7, Long> shoppingItemLogDao = databaseHelper.getDao(ShoppingItemLogV7.class);
        shoppingItemLogDao.callBatchTasks(() -> {

            for(ShoppingItemLogV7 shoppingItemLog : upgradedLogs) {
                shoppingItemLogDao.createIfNotExists(shoppingItemLog);
            }

            return null;
        });

        //Old shopping item log table is dropped
        TableUtils.dropTable(connectionSource, ShoppingItemLogPreV7.class, true);
    }

    /**
     * Converts every pre-v7 item, checked or not. The user group ID and postal code are read once
     * from Utils and applied to all items. Only manual items consult the map.
     */
    private static void upgradeShoppingItemVer7(Context context, DatabaseHelper databaseHelper, ConnectionSource connectionSource,
                                                HashMap<Long, ManualItemV7> manualItemMap) throws Exception {

        TableUtils.createTable(connectionSource, ShoppingItemV7.class);

        List<ShoppingItemPreV7> preV7Items = databaseHelper.getDao(ShoppingItemPreV7.class).queryForAll();

        List<ShoppingItemV7> upgradedItems = new ArrayList<>();
        Utils utils = Utils.Companion.getInstance(context);
        long userGroupID = utils.dbV7UserGroupID();
        String postalCode = utils.dbV7PostalCode();
        for(ShoppingItemPreV7 preV7Item : preV7Items) {

            ManualItemV7 manualItem = null;
            if(preV7Item.mIsManualItem && manualItemMap != null) {
                manualItem = manualItemMap.get(preV7Item.mID);
            }

            upgradedItems.add(ShoppingItemV7.upgradeFromPreV7(preV7Item, userGroupID, postalCode, manualItem));
        }

        Dao<ShoppingItemV7, Long> shoppingItemDao = databaseHelper.getDao(ShoppingItemV7.class);

        // Plain create is enough because the table was just created empty, and each row carries
        // its preserved ID.
        shoppingItemDao.callBatchTasks(() -> {

            for(ShoppingItemV7 shoppingItem : upgradedItems) {
                shoppingItemDao.create(shoppingItem);
            }

            return null;
        });

        //Drop old table
        TableUtils.dropTable(connectionSource, ShoppingItemPreV7.class, true);
    }



    /**
     * Generates log records for every shopping item in the list
     */
    @SuppressWarnings("Convert2MethodRef")
    private static void shoppingItemLogCreateAllItems(final Context context, DatabaseHelper databaseHelper) throws Exception {

        final Dao<ShoppingItemV7, Long> shoppingItemDao = databaseHelper.getDao(ShoppingItemV7.class);
        final Dao<ShoppingItemLogV7, Long> shoppingItemLogDao = databaseHelper.getDao(ShoppingItemLogV7.class);

        shoppingItemLogDao.callBatchTasks(() -> {

            // Iterating the DAO walks every row of the new shopping_items table inside the log
            // DAO's batch.
            for(ShoppingItemV7 shoppingItem : shoppingItemDao) {

                if(shoppingItem.isManualItem()) {
                    // The manual add log carries the display order, manual UUID, title and store
                    // ID, with a null store ID when the item has no store. Each log is stamped
                    // with the current time, not the item's original date.
                    ShoppingItemLogV7 manualLog = new ShoppingItemLogV7(shoppingItem.getID(),
                            ShoppingItemLogV7.ShoppingItemActionV7.MANUAL_ADD, shoppingItem.getUserGroupID(), new Date(), shoppingItem.getDisplayOrder(),
                            null, null, shoppingItem.getManualItem().getManualItemUUID(),
                            shoppingItem.getManualItem().getTitle(), shoppingItem.getStore() != null ? shoppingItem.getStore().getStoreID() : null,
                            null);
                    shoppingItemLogDao.createIfNotExists(manualLog);

                    // Checked items get a second log after their add log. Besides ID, user group
                    // and time, it holds only the manual UUID.
                    if(shoppingItem.isChecked()) {
                        ShoppingItemLogV7 checkedLog = new ShoppingItemLogV7(shoppingItem.getID(),
                                ShoppingItemLogV7.ShoppingItemActionV7.MANUAL_CHECK, shoppingItem.getUserGroupID(), new Date(),
                                null, null, null,
                                shoppingItem.getManualItem().getManualItemUUID(), null, null,
                                null);
                        shoppingItemLogDao.createIfNotExists(checkedLog);
                    }
                } else {
                    // The item add log carries the item ID and the postal code currently returned
                    // by getPostalCode, not the dbV7PostalCode stored on the item.
                    ShoppingItemLogV7 itemLog = new ShoppingItemLogV7(shoppingItem.getID(),
                            ShoppingItemLogV7.ShoppingItemActionV7.ITEM_ADD, shoppingItem.getUserGroupID(), new Date(), shoppingItem.getDisplayOrder(),
                            shoppingItem.getItem().getItemID(), null, null, null, null,
                            Utils.Companion.getInstance(context).getPostalCode());
                    shoppingItemLogDao.createIfNotExists(itemLog);

                    if(shoppingItem.isChecked()) {
                        ShoppingItemLogV7 checkedLog = new ShoppingItemLogV7(shoppingItem.getID(),
                                ShoppingItemLogV7.ShoppingItemActionV7.ITEM_CHECK, shoppingItem.getUserGroupID(), new Date(), null,
                                shoppingItem.getItem().getItemID(), null, null, null, null,
                                null);
                        shoppingItemLogDao.createIfNotExists(checkedLog);
                    }
                }

            }

            return null;
        });
    }

    /**
     * Writes one new favourite log for each store whose favorited column is true, so the v7 log
     * table holds current favourites alongside the converted logs. It must run after
     * upgradeFavouriteStoreLogVer7, which creates that table.
     */
    private static void favouriteStoreLogCreateAllStores(DatabaseHelper databaseHelper) throws Exception {

        final Dao<FavouriteStoreLogV7, Long> favouriteStoreLogDao = databaseHelper.getDao(FavouriteStoreLogV7.class);
        final List<StoreV7> currentFavouriteStores = databaseHelper.getDao(StoreV7.class).queryBuilder().where().eq(StoreV7.FAVOURITED, true).query();

        favouriteStoreLogDao.callBatchTasks(() -> {

            for(StoreV7 storeV7: currentFavouriteStores) {
                //Create log for the favourited store
                favouriteStoreLogDao.create(new FavouriteStoreLogV7(storeV7.getStoreID()));
            }

            return null;
        });
    }
}
