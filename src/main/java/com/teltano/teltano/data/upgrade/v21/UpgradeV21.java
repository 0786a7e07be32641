/*
 * Rebuilds the flyer and flyer-category tables in the version-21 layout, dropping each one before
 * creating it again.
 */
package com.teltano.teltano.data.upgrade.v21;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class UpgradeV21 {

    public final static String TAG = UpgradeV21.class.getSimpleName();

    public static void runUpgrade(ConnectionSource connectionSource) throws Exception {
        // Recreate flyer table
        TableUtils.dropTable(connectionSource, FlyerV21.class, true);
        // dropTable is called with ignoreErrors true, so a missing table does not throw; all
        // existing flyer rows are lost and must be fetched again.
        TableUtils.createTable(connectionSource, FlyerV21.class);

        // Recreate flyer category table
        TableUtils.dropTable(connectionSource, FlyerCategoryV21.class, true);
        // The category links are rebuilt too, because they point at flyer IDs that the rebuild has
        // just erased.
        TableUtils.createTable(connectionSource, FlyerCategoryV21.class);
    }
}
