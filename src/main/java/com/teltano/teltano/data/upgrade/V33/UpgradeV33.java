/*
 * Creates the five asset tables described by the V33 classes. createTableIfNotExists leaves an
 * existing table untouched, so running it twice is harmless but never adds columns to a table that
 * is already there.
 */
package com.teltano.teltano.data.upgrade.V33;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class UpgradeV33 {

    public static final String TAG = UpgradeV33.class.getSimpleName();

    /**
     * Stops at the first SQLException and rethrows it; tables created before the failure stay
     * unless the caller's transaction undoes them.
     */
    public static void runUpgrade(ConnectionSource connectionSource) throws SQLException{
        TableUtils.createTableIfNotExists(connectionSource, BannerAssetV33.class);
        TableUtils.createTableIfNotExists(connectionSource, FlyerAssetV33.class);
        TableUtils.createTableIfNotExists(connectionSource, PageAssetV33.class);
        TableUtils.createTableIfNotExists(connectionSource, ItemAssetV33.class);
        TableUtils.createTableIfNotExists(connectionSource, StoreAssetV33.class);
    }
}
