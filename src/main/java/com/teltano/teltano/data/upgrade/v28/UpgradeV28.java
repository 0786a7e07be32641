/*
 * Upgrade step that resets the promotions table to an empty schema taken from PromotionV28, then
 * deletes matching suggestion rows.
 */
package com.teltano.teltano.data.upgrade.v28;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.teltano.teltano.data.DatabaseHelper;
import com.teltano.teltano.data.database_models.Suggestion;

import java.sql.SQLException;

public class UpgradeV28 {
    public static final String TAG = UpgradeV28.class.getSimpleName();

    public static void runUpgrade(DatabaseHelper helper, ConnectionSource connectionSource) throws SQLException {
        // The true flag ignores drop errors, so a missing table does not stop the step; every
        // existing promotion row is lost either way.
        TableUtils.dropTable(connectionSource, PromotionV28.class, true);
        TableUtils.createTable(connectionSource, PromotionV28.class);

        Dao<Suggestion, Long> suggestionDao = helper.getDao(Suggestion.class);
        DeleteBuilder<Suggestion, Long> deleteBuilder = suggestionDao.deleteBuilder();
        Where<Suggestion, Long> where = deleteBuilder.where();
        where.eq("titleCompare", "airmiles");
        deleteBuilder.delete();
    }

}
