/*
 * Maps rows of the renamed old shopping list table so the upgrade can read pre-v7 items after
 * shopping_items has been renamed to shopping_items_old. The upgrade reads its fields directly.
 * The ID becomes both the key for manual items and the new row's ID. The title feeds manual-item
 * creation, and the date added becomes the new display order.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

/**
 * preV7 ready to be upgraded ShoppingItem
 */

@DatabaseTable(tableName = ShoppingItemPreV7.TABLE_NAME)
@Deprecated
class ShoppingItemPreV7 {

    @DatabaseField(columnName = ID, generatedId = true)
    public long mID;

    @DatabaseField(columnName = ITEM_ID, foreign = true, foreignAutoRefresh = true)
    ItemV7 mItem;

    @DatabaseField(columnName = MANUAL_ID)
    public Long mManualItemID;

    @DatabaseField(columnName = MANUAL_TITLE)
    String mManualItemTitle;

    @DatabaseField(columnName = STORE_ID, foreign = true, foreignAutoRefresh = true)
    StoreV7 mStore;

    @DatabaseField(columnName = IS_CHECKED)
    boolean mChecked;

    @DatabaseField(columnName = IS_MANUAL)
    boolean mIsManualItem;

    @DatabaseField(columnName = DATE_ADDED)
    public Date mDateAdded;

    /**
     * This name must match the rename target in UpgradeV7.renameTableSnapshots, or queries on this
     * class find no table.
     */
    public static final String TABLE_NAME = "shopping_items_old";

    public static final String ID = "id";
    public static final String ITEM_ID = "itemID";
    public static final String STORE_ID = "storeID";

    private static final String IS_CHECKED = "isBought";
    private static final String DATE_ADDED = "dateAdded";
    private static final String MANUAL_ID = "manualID";
    private static final String MANUAL_TITLE = "manualTitle";
    static final String IS_MANUAL = "isManual";

    public ShoppingItemPreV7() { }
}
