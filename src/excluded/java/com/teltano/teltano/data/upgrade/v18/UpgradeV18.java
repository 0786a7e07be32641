/*
 * Rebuilds the table mapped by LogV18 by dropping it, ignoring drop errors, then recreating it, so
 * all existing rows are discarded.
 */
package com.teltano.teltano.data.upgrade.v18;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

public class UpgradeV18 {
    public static final String TAG = "UpgradeV18";

    public static void runUpgrade(final ConnectionSource cs) throws Exception {
        TableUtils.dropTable(cs, LogV18.class, true);
        TableUtils.createTable(cs, LogV18.class);
    }
}
