package com.teltano.teltano.data.upgrade.v27;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

/**
 * This class is used only for upgrading from earlier version to 27.
 * If you wish to change the class, create a new one and add an upgrade method
 */
public class UpgradeV27 {
    public static final String TAG = UpgradeV27.class.getSimpleName();

    /**
     * Order matters: user groups must be copied into the new table before the old one is dropped,
     * or they are lost. The flyer and shopping item log tables are rebuilt empty. Stores keep
     * their rows and only gain two columns.
     */
    public static void runUpgrade(DatabaseHelper databaseHelper, ConnectionSource connectionSource) throws SQLException {
        // Create a new table and copy all the data into the new table from the old table
        TableUtils.createTable(connectionSource, UserGroupV27.class);
        copyDataToNewTable(databaseHelper);
        // Runs only after a successful copy. The true flag ignores errors, for example when the
        // table is already absent.
        TableUtils.dropTable(connectionSource, UserGroupPreV27.class, true);

        // Add new columns to flyers and shopping item
        TableUtils.dropTable(connectionSource, FlyerV27.class, true);
        TableUtils.createTable(connectionSource, FlyerV27.class);
        TableUtils.dropTable(connectionSource, ShoppingItemLogV27.class, true);
        TableUtils.createTable(connectionSource, ShoppingItemLogV27.class);

        // Add extra columns in store table
        Dao storeDao = databaseHelper.getDao(StoreV27.class);
        // Each ALTER TABLE adds a single column. Running this step on a table that already has the
        // column throws, so the upgrade cannot be repeated safely.
        storeDao.executeRaw("ALTER TABLE '" + StoreV27.TABLE_NAME + "' ADD COLUMN " + StoreV27.STORE_LOGO_ASSET_URL + " VARCHAR;");
        storeDao.executeRaw("ALTER TABLE '" + StoreV27.TABLE_NAME + "' ADD COLUMN " + StoreV27.STORE_LOGO_ASSET_VERSION + " INTEGER DEFAULT 0;");

        // create new tables
        TableUtils.createTable(connectionSource, BannerV27.class);
        TableUtils.createTable(connectionSource, MetadataV27.class);
        TableUtils.createTable(connectionSource, GroupAssignmentV27.class);
        TableUtils.createTable(connectionSource, BannerGroupV27.class);
        TableUtils.createTable(connectionSource, GroupMetadataV27.class);
    }

    /**
     * Copies only the four shared columns. The source id column is userGroupId and the target is
     * userGroupID, so each side names it by its own class's spelling.
     */
    private static void copyDataToNewTable(DatabaseHelper databaseHelper) throws SQLException {
        databaseHelper.getDao(UserGroupV27.class)
                .executeRaw("INSERT INTO " + UserGroupV27.TABLE_NAME + "(" +
                        "userGroupID, " +
                        "userGroupVersion, " +
                        "lastSyncTs, " +
                        "anonymous) SELECT " +
                        UserGroupPreV27.USER_GROUP_ID + ", " +
                        "userGroupVersion, " +
                        "lastSyncTs, " +
                        "anonymous FROM " + UserGroupPreV27.TABLE_NAME + ";");
    }
}
