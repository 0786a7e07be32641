/*
 * Maps manual_items, keyed by a UUID rather than a number the database generates.
 * ShoppingItemLogV7.upgradeFromPreV7 copies its id, title and UUID into a log.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.UUID;

@DatabaseTable(tableName = ManualItemV7.TABLE_NAME)
@Deprecated
class ManualItemV7 {
    public static final String TABLE_NAME = "manual_items";

    private static final String MANUAL_ITEM_UUID = "uuid";
    private static final String MANUAL_ITEM_ID = "manualItemID";
    private static final String TITLE = "title";

    /**
     * The no-argument constructor leaves this key null until ORMLite loads a row into it; the
     * title constructor draws a fresh random UUID.
     */
    @DatabaseField(columnName = MANUAL_ITEM_UUID, id = true)
    private UUID mManualItemUUID;

    // Nullable
    @DatabaseField(columnName = MANUAL_ITEM_ID)
    private Long mManualItemID;

    @DatabaseField(columnName = TITLE)
    private String mTitle;

    ManualItemV7() {} // Required for ORMLite

    ManualItemV7(String title) {
        mTitle = title;
        mManualItemUUID = UUID.randomUUID();
    }

    UUID getManualItemUUID() { return mManualItemUUID; }
    public Long getManualItemID() { return mManualItemID; }
    public String getTitle() { return mTitle; }
}
