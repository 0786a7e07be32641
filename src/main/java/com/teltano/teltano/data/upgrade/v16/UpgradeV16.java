/*
 * Loads every store, recomputes its simplified name and saves it, all inside one ORMLite batch.
 */
package com.teltano.teltano.data.upgrade.v16;

import com.j256.ormlite.dao.Dao;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.utils.Utils;

import java.util.List;

/**
 * Fills in the simplified name of every stored store.
 */
public class UpgradeV16 {
    private static final String TAG = UpgradeV16.class.getSimpleName();

    public static void runUpgrade(DatabaseHelper dbHelper) {
        try {
            final Dao<StoreV16, Integer> storeDao = dbHelper.getDao(StoreV16.class);
            final List<StoreV16> storeList = storeDao.queryBuilder().query();

            if (!storeList.isEmpty()) {
                storeDao.callBatchTasks(() -> {
                    for (StoreV16 store : storeList) {
                        store.setStoreNameSimplified();
                        // The id is already set from the query, so createOrUpdate updates the
                        // existing row.
                        storeDao.createOrUpdate(store);
                    }
                    return null;
                });
            }
        } catch (Exception e) {
            // Any exception, including one from inside the batch, is caught here and not rethrown,
            // so the caller cannot tell whether the stores were updated.
            Utils.Companion.d(TAG, "Failed to update store simplified name");
        }
    }
}
