/*
 * Opens the app's SQLite database through ORMLite and brings its schema to DATABASE_VERSION. A
 * fresh install creates every table, adds a placeholder store and seeds suggestions, trending data
 * and prices. An older database runs each versioned upgrade step from its stored version onward,
 * then creates any table that still does not exist. SQLiteOpenHelper calls onCreate or onUpgrade
 * the first time a database handle is requested, which runDatabaseUpgrade forces on demand.
 */
package com.teltano.teltano.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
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
import com.teltano.teltano.data.database_models.assets.BannerAsset;
import com.teltano.teltano.data.database_models.assets.FlyerAsset;
import com.teltano.teltano.data.database_models.assets.ItemAsset;
import com.teltano.teltano.data.database_models.assets.PageAsset;
import com.teltano.teltano.data.database_models.assets.StoreAsset;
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
import com.teltano.teltano.data.shared_models.banners.Banner;
import com.teltano.teltano.data.shared_models.banners.BannerGroup;
import com.teltano.teltano.data.shared_models.banners.GroupAssignment;
import com.teltano.teltano.data.shared_models.banners.GroupMetadata;
import com.teltano.teltano.data.shared_models.banners.Metadata;
import com.teltano.teltano.data.upgrade.V33.UpgradeV33;
import com.teltano.teltano.data.upgrade.V34.UpgradeV34;
import com.teltano.teltano.data.upgrade.v10.UpgradeV10;
import com.teltano.teltano.data.upgrade.v11.UpgradeV11;
import com.teltano.teltano.data.upgrade.v12.UpgradeV12;
import com.teltano.teltano.data.upgrade.v13.UpgradeV13;
import com.teltano.teltano.data.upgrade.v14.UpgradeV14;
import com.teltano.teltano.data.upgrade.v16.UpgradeV16;
import com.teltano.teltano.data.upgrade.v17.UpgradeV17;
import com.teltano.teltano.data.upgrade.v19.UpgradeV19;
import com.teltano.teltano.data.upgrade.v2.UpgradeV2;
import com.teltano.teltano.data.upgrade.v21.UpgradeV21;
import com.teltano.teltano.data.upgrade.v22.UpgradeV22;
import com.teltano.teltano.data.upgrade.v23.UpgradeV23;
import com.teltano.teltano.data.upgrade.v25.UpgradeV25;
import com.teltano.teltano.data.upgrade.v27.UpgradeV27;
import com.teltano.teltano.data.upgrade.v28.UpgradeV28;
import com.teltano.teltano.data.upgrade.v29.UpgradeV29;
import com.teltano.teltano.data.upgrade.v31.UpgradeV31;
import com.teltano.teltano.data.upgrade.v32.UpgradeV32;
import com.teltano.teltano.data.upgrade.v4.UpgradeV4;
import com.teltano.teltano.data.upgrade.v5.UpgradeV5;
import com.teltano.teltano.data.upgrade.v6.UpgradeV6;
import com.teltano.teltano.data.upgrade.v7.UpgradeV7;
import com.teltano.teltano.data.upgrade.v8.UpgradeV8;
import com.teltano.teltano.data.upgrade.v9.UpgradeV9;
import com.teltano.teltano.utils.Utils;

import java.sql.SQLException;

/**
 * Opens teltano.db and brings its schema to DATABASE_VERSION, either by full creation on a fresh
 * install or by stepping through versioned upgrades.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    /**
     * Log tag used by the downgrade warning and by the table-creation error log.
     */
    public static final String TAG = DatabaseHelper.class.getSimpleName();

    /**
     * File name of the database inside the app's database directory.
     */
    private final static String DATABASE_NAME = "teltano.db";

    //  when changing this, add a switch statement in onUpgrade with the required schema change
    private final static int DATABASE_VERSION = 33;

    /**
     * Kept for the seeding and upgrade steps that take a Context: suggestions, trending and the
     * version 7, 17 and 29 upgrades.
     */
    private final Context mContext;

    public static final int DB_CHANGE_VERSION_CODE = 348;

    public DatabaseHelper(Context context)
    {
        // No cursor factory is passed; the version given here is what SQLiteOpenHelper compares
        // against the stored version to pick onCreate or onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mContext = context;
    }

    /**
     * Runs only when no database exists yet, so every table and all seed data come from here and
     * not from the upgrade steps.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource)
    {
        try
        {
            // Tables come first because the placeholder store and the seed and price steps all
            // write into them.
            createTables();
            createNoStore();
            initSuggestions();
            updatePrices();
        } catch (SQLException e)
        {
            // Wrapping the error in a RuntimeException makes opening the database fail instead of
            // leaving a half-built schema behind silently.
            throw new RuntimeException("Can't create database", e);
        }
    }

    private void createTables() throws SQLException
    {
        TableUtils.createTable(connectionSource, Flyer.class);
        TableUtils.createTable(connectionSource, Category.class);
        TableUtils.createTable(connectionSource, Item.class);
        TableUtils.createTable(connectionSource, Promotion.class);
        TableUtils.createTable(connectionSource, ItemPromotion.class);
        TableUtils.createTable(connectionSource, RbLocation.class);
        TableUtils.createTable(connectionSource, ManualItem.class);
        TableUtils.createTable(connectionSource, Store.class);
        TableUtils.createTable(connectionSource, FlyerCategory.class);
        TableUtils.createTable(connectionSource, Suggestion.class);
        TableUtils.createTable(connectionSource, ShoppingItem.class);
        TableUtils.createTable(connectionSource, ShoppingItemLog.class);
        TableUtils.createTable(connectionSource, FavouriteStoreLog.class);
        TableUtils.createTable(connectionSource, Log.class);
        TableUtils.createTable(connectionSource, Page.class);
        TableUtils.createTable(connectionSource, UserGroup.class);
        TableUtils.createTable(connectionSource, PersistentJobHolder.class);
        TableUtils.createTable(connectionSource, PersistentJobHolderTags.class);
        TableUtils.createTable(connectionSource, Trending.class);
        TableUtils.createTable(connectionSource, Banner.class);
        TableUtils.createTable(connectionSource, Metadata.class);
        TableUtils.createTable(connectionSource, GroupAssignment.class);
        TableUtils.createTable(connectionSource, BannerGroup.class);
        TableUtils.createTable(connectionSource, GroupMetadata.class);
        TableUtils.createTable(connectionSource, FlyerAsset.class);
        TableUtils.createTable(connectionSource, BannerAsset.class);
        TableUtils.createTable(connectionSource, PageAsset.class);
        TableUtils.createTable(connectionSource, ItemAsset.class);
        TableUtils.createTable(connectionSource, StoreLocation.class);
        TableUtils.createTable(connectionSource, RbGeofence.class);
        TableUtils.createTable(connectionSource, StoreAsset.class);
    }

    private void createNoStore() throws SQLException
    {
        // A store with id 0 named "none"; createOrUpdate writes one row for that id and overwrites
        // it if it is already present.
        Store dontCare = new Store(0L, "none", false);
        Dao<Store, Long> storeDao = DaoManager.createDao(connectionSource, Store.class);
        storeDao.createOrUpdate(dontCare);
    }

    private void initSuggestions() throws SQLException
    {
        // Fresh installs reuse the seeding code of the version 17 and 29 upgrades, so they end up
        // with the same suggestion and trending data as upgraded databases.
        UpgradeV17.initSuggestions(mContext, this);
        UpgradeV29.initTrending(mContext, this);

    }

    private void updatePrices() throws SQLException
    {
        // The price updates from the version 23 and 25 upgrades run on fresh installs as well,
        // after the suggestions are seeded.
        UpgradeV23.updatePrices(this);
        UpgradeV25.updatePrices(this);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion)
    {
        try
        {
            // When the stored version is not lower, only a warning is logged and the method
            // returns before the switch and before the missing-table pass.
            if (oldVersion >= newVersion)
            {
                Utils.Companion.w(TAG, "Can't downgrade from version "+oldVersion+" to version "+newVersion);
                return;
            }

            // The cases deliberately fall through, so every step from the stored version to the
            // end runs in order; e.g. a stored version of 27 runs V28, V29, V31, V32, V33 and V34,
            // then breaks. Paired labels share one step, e.g. 14 and 15 both start at V16. A
            // stored version outside 0 to 33 skips every step and goes straight to the
            // missing-table pass.
            switch (oldVersion)
            {
                case 0:
                case 1:
                    UpgradeV2.runUpgrade(connectionSource);
                case 2:
                case 3:
                    UpgradeV4.runUpgrade(this);
                case 4:
                    UpgradeV5.runUpgrade(this, connectionSource);
                case 5:
                    UpgradeV6.runUpgrade(connectionSource);
                case 6:
                    UpgradeV7.runUpgrade(mContext, this, connectionSource);
                case 7:
                    UpgradeV8.runUpgrade(connectionSource);
                case 8:
                    UpgradeV9.runUpgrade(this, connectionSource);
                case 9:
                    UpgradeV10.runUpgrade(this, connectionSource);
                case 10:
                    UpgradeV11.runUpgrade(this, connectionSource);
                case 11:
                    UpgradeV12.runUpgrade(this);
                case 12:
                    UpgradeV13.runUpgrade(this);
                case 13:
                    UpgradeV14.runUpgrade(this);
                case 14:
                case 15:
                    UpgradeV16.runUpgrade(this);
                case 16:
                    UpgradeV17.runUpgrade(mContext, this, connectionSource);
                case 17:
                case 18:
                    UpgradeV19.runUpgrade(this);
                case 19:
                case 20:
                    UpgradeV21.runUpgrade(connectionSource);
                case 21:
                    UpgradeV22.runUpgrade(this, connectionSource);
                case 22:
                    UpgradeV23.runUpgrade(this);
                case 23:
                case 24:
                    UpgradeV25.runUpgrade(this, connectionSource);
                case 25:
                case 26:
                    UpgradeV27.runUpgrade(this, connectionSource);
                case 27:
                    UpgradeV28.runUpgrade(this, connectionSource);
                case 28:
                    UpgradeV29.runUpgrade(mContext, this, connectionSource);
                case 29:
                case 30:
                    UpgradeV31.runUpgrade(connectionSource);
                case 31:
                    UpgradeV32.runUpgrade(connectionSource);
                // Because of fall-through, a database at version 32 runs both UpgradeV33 and
                // UpgradeV34 here.
                case 32:
                    UpgradeV33.runUpgrade(connectionSource);
                // With DATABASE_VERSION at 33, a stored version of 33 returns at the downgrade
                // check above, so this label is only ever reached by falling through from 32.
                case 33:
                    UpgradeV34.runUpgrade(this);
                    break;
            }
            // Runs after every upgrade path and creates any table that is still missing, such as
            // one that onCreate now creates but that no upgrade step adds; tables that already
            // exist are left unchanged.
            createTablesIfNotExist(connectionSource);
        } catch (SQLException e)
        {
            // createTablesIfNotExist catches its own SQLExceptions, so one that arrives here was
            // thrown by an upgrade step; it is rethrown unchecked so that opening the database
            // fails.
            throw new RuntimeException("Create new table", e);
        } catch (Exception e)
        {
            // Any other failure in an upgrade step is also rethrown unchecked, which aborts the
            // open rather than returning a partly upgraded database.
            throw new RuntimeException("Could not upgrade", e);
        }
    }

    private static void createTablesIfNotExist(ConnectionSource connectionSource)
    {
        try
        {
            // Uses the same table list and order as createTables; a table added there must also be
            // added here, or an upgraded database will lack it.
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
            TableUtils.createTableIfNotExists(connectionSource, Trending.class);
            TableUtils.createTableIfNotExists(connectionSource, Banner.class);
            TableUtils.createTableIfNotExists(connectionSource, Metadata.class);
            TableUtils.createTableIfNotExists(connectionSource, GroupAssignment.class);
            TableUtils.createTableIfNotExists(connectionSource, BannerGroup.class);
            TableUtils.createTableIfNotExists(connectionSource, GroupMetadata.class);
            TableUtils.createTableIfNotExists(connectionSource, FlyerAsset.class);
            TableUtils.createTableIfNotExists(connectionSource, BannerAsset.class);
            TableUtils.createTableIfNotExists(connectionSource, PageAsset.class);
            TableUtils.createTableIfNotExists(connectionSource, ItemAsset.class);
            TableUtils.createTableIfNotExists(connectionSource, StoreLocation.class);
            TableUtils.createTableIfNotExists(connectionSource, RbGeofence.class);
            TableUtils.createTableIfNotExists(connectionSource, StoreAsset.class);
        } catch (SQLException e)
        {
            // The error is only logged and swallowed. Because one try block covers the whole list,
            // every table after the one that failed is skipped.
            Utils.Companion.e(TAG, "Failed to create tables if not exist");
        }
    }

    /**
     * The handle that getWritableDatabase returns is discarded; the call is made only so that
     * SQLiteOpenHelper runs onCreate or onUpgrade now instead of on the first real query.
     */
    public void runDatabaseUpgrade() {
        getWritableDatabase();
    }

}
