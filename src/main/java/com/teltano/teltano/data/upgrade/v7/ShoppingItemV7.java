/*
 * Maps the v7 shopping_items table, whose objects are built only through upgradeFromPreV7. That
 * method copies a pre-v7 row, attaches the manual item created separately, and fills in the user
 * group and postal code passed by the caller. The upgrade inserts these objects into the fresh
 * table. It later reads them back through the getters to write one add log per item, and one check
 * log for each checked item.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Holds a display_order value to define the ShoppingItem's order in the shopping list
 * Note that this is semantically different than database order. displayOrder is in seconds since epoch
 */
@DatabaseTable(tableName = ShoppingItemV7.TABLE_NAME)
@Deprecated
class ShoppingItemV7 {

    @DatabaseField(columnName = ID, generatedId = true)
    private long mID; // Unique ID used by the db

    @DatabaseField(columnName = ITEM_ID, foreign = true, foreignAutoRefresh = true)
    private ItemV7 mItem;

    @DatabaseField(columnName = MANUAL_UUID, foreign = true, foreignAutoRefresh = true)
    private ManualItemV7 mManualItem;

    @DatabaseField(columnName = STORE_ID, foreign = true, foreignAutoRefresh = true)
    private StoreV7 mStore;

    @DatabaseField(columnName = CHECKED)
    private boolean mChecked = false;

    @DatabaseField(columnName = IS_MANUAL)
    private boolean mIsManualItem;

    /**
     * Indexed because the list is ordered by this value. It holds seconds rather than
     * milliseconds, kept as a double so sub-second order survives.
     */
    @DatabaseField(columnName = DISPLAY_ORDER, index = true)
    private double mDisplayOrder;

    @DatabaseField(columnName = ShoppingItemV7.USER_GROUP_ID)
    private long mUserGroupID;

    @DatabaseField(columnName = NOTE)
    private String mNote;

    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;

    public static final String TABLE_NAME = "shopping_items";

    public static final String ID = "id";
    public static final String ITEM_ID = "itemID";
    public static final String STORE_ID = "storeID";
    public static final String ITEM = "item";

    public static final String USER_GROUP_ID = "userGroupID";
    public static final String POSTAL_CODE = "postalCode";


    private static final String CHECKED = "checked";
    private static final String IS_MANUAL = "isManual";
    private static final String MANUAL_UUID = "manualUuid";
    private static final String DISPLAY_ORDER = "displayOrder";
    private static final String NOTE = "note";

    /**
     * Private, so code outside this class creates instances only through upgradeFromPreV7.
     */
    private ShoppingItemV7() { }

    /**
     * Upgrades a pre-v7 shopping item to the v7 version
     */
    static ShoppingItemV7 upgradeFromPreV7(ShoppingItemPreV7 preV7Item, long userGroupID, String userPostalCode, ManualItemV7 manualItem) {

        ShoppingItemV7 shoppingItem = new ShoppingItemV7();
        // Copying the old ID keeps the row's identity across the upgrade. The manual-item map
        // built in UpgradeV7 is keyed by this same pre-v7 ID.
        shoppingItem.mID = preV7Item.mID;

        shoppingItem.mItem = preV7Item.mItem;
        shoppingItem.mManualItem = manualItem;
        shoppingItem.mStore = preV7Item.mStore;
        shoppingItem.mChecked = preV7Item.mChecked;

        shoppingItem.mIsManualItem = preV7Item.mIsManualItem;

        // Milliseconds since epoch are divided by 1000.0, so 1500 ms becomes 1.5 and older items
        // get smaller values. mDateAdded must be non-null here, or getTime throws.
        shoppingItem.mDisplayOrder = preV7Item.mDateAdded.getTime() / 1000.0;
        shoppingItem.mUserGroupID = userGroupID;
        // Pre-v7 rows have no note column, so every upgraded item starts without a note.
        shoppingItem.mNote = null;

        // Manual items keep a null postal code. Only catalogue-linked items take the caller's
        // code.
        if (!shoppingItem.mIsManualItem) {
            //Only non-manual items get a postal code
            shoppingItem.mPostalCode = userPostalCode;
        }

        return shoppingItem;
    }

    public long getID() {
        return mID;
    }

    boolean isManualItem() {
        return mIsManualItem;
    }

    public ManualItemV7 getManualItem() {
        return mManualItem;
    }

    public ItemV7 getItem() {
        return mItem;
    }

    public StoreV7 getStore() {
        return mStore;
    }

    double getDisplayOrder() {
        return mDisplayOrder;
    }

    public long getUserGroupID() {
        return mUserGroupID;
    }

    public boolean isChecked() {
        return mChecked;
    }
}
