/*
 * Brings the database to the version 26 schema by making sure each listed model class has a table.
 * It creates any table that is missing and leaves existing tables and their rows untouched.
 */
package com.teltano.teltano.data.upgrade.v26;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.database_models.FavouriteStoreLog;
import com.teltano.teltano.data.database_models.FlyerCategory;
import com.teltano.teltano.data.database_models.ItemPromotion;
import com.teltano.teltano.data.database_models.Log;
import com.teltano.teltano.data.database_models.PersistentJobHolder;
import com.teltano.teltano.data.database_models.PersistentJobHolderTags;
import com.teltano.teltano.data.database_models.ShoppingItemLog;
import com.teltano.teltano.data.database_models.Suggestion;
import com.teltano.teltano.data.database_models.Trending;
import com.teltano.teltano.data.database_models.UserGroup;
import com.teltano.teltano.data.shared_models.Category;
import com.teltano.teltano.data.shared_models.Flyer;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ManualItem;
import com.teltano.teltano.data.shared_models.Page;
import com.teltano.teltano.data.shared_models.Promotion;
import com.teltano.teltano.data.shared_models.RbGeofence;
import com.teltano.teltano.data.shared_models.RbLocation;
import com.teltano.teltano.data.shared_models.ShoppingItem;
import com.teltano.teltano.data.shared_models.Store;
import com.teltano.teltano.data.shared_models.StoreLocation;

import java.sql.SQLException;

public class UpgradeV26 {

    public static final String TAG = "UpgradeV26";

    /**
     * createTableIfNotExists skips tables that already exist, so running this on a database that
     * has some or all of them does not fail on those tables. Tables are created in the order
     * listed. If one call throws SQLException, the later ones are not attempted, and the tables
     * created before it remain unless the caller rolls back.
     */
    public static void runUpgrade(ConnectionSource connectionSource) throws SQLException {
        TableUtils.createTableIfNotExists(connectionSource, Flyer.class);
        TableUtils.createTableIfNotExists(connectionSource, Category.class);
        TableUtils.createTableIfNotExists(connectionSource, Item.class);
        TableUtils.createTableIfNotExists(connectionSource, Promotion.class);
        TableUtils.createTableIfNotExists(connectionSource, ItemPromotion.class);
        TableUtils.createTableIfNotExists(connectionSource, RbLocation.class);
        TableUtils.createTableIfNotExists(connectionSource, ManualItem.class);
        TableUtils.createTableIfNotExists(connectionSource, Store.class);
        TableUtils.createTableIfNotExists(connectionSource, FlyerCategory.class);
        TableUtils.createTableIfNotExists(connectionSource, Suggestion.class);
        TableUtils.createTableIfNotExists(connectionSource, ShoppingItem.class);
        TableUtils.createTableIfNotExists(connectionSource, ShoppingItemLog.class);
        TableUtils.createTableIfNotExists(connectionSource, FavouriteStoreLog.class);
        TableUtils.createTableIfNotExists(connectionSource, Log.class);
        TableUtils.createTableIfNotExists(connectionSource, Page.class);
        TableUtils.createTableIfNotExists(connectionSource, UserGroup.class);
        TableUtils.createTableIfNotExists(connectionSource, PersistentJobHolder.class);
        TableUtils.createTableIfNotExists(connectionSource, PersistentJobHolderTags.class);
        TableUtils.createTableIfNotExists(connectionSource, StoreLocation.class);
        TableUtils.createTableIfNotExists(connectionSource, RbGeofence.class);
        TableUtils.createTableIfNotExists(connectionSource, Trending.class);
    }

}
