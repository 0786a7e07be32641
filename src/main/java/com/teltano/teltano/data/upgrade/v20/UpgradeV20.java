package com.teltano.teltano.data.upgrade.v20;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;

import java.sql.SQLException;

/**
 * Helper class to manage the upgrade.
 * - added in v20
 */
public class UpgradeV20 {

    public static final String TAG = UpgradeV20.class.getSimpleName();

    /**
     * Run the upgrade specific to this version only.
     * - added in v20
     * @param databaseHelper database helper instance
     */
    public static void runUpgrade(DatabaseHelper databaseHelper) throws SQLException {
        Dao<FlyerV20, Long> flyerDao = databaseHelper.getDao(FlyerV20.class);
        // SQLite appends the column, and existing rows get NULL here and 0 for bannerAssetVersion.
        // A second run fails with a duplicate-column SQLException, so this must run only once per
        // database.
        flyerDao.executeRaw("ALTER TABLE '" + FlyerV20.TABLE_NAME + "' ADD COLUMN " + FlyerV20.BANNER_ASSET_URL + " VARCHAR;");
        flyerDao.executeRaw("ALTER TABLE '" + FlyerV20.TABLE_NAME + "' ADD COLUMN " + FlyerV20.BANNER_ASSET_VERSION + " INTEGER DEFAULT 0;");
    }
}
