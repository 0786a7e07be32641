/*
 * Maps the shopping_items table at schema version 11, so that UpgradeV11 can get a Dao on it and
 * read the name of the isDeleted column it adds. Store, Item and ManualItem are foreign fields
 * with foreignAutoRefresh, so reading a row also loads each referenced object, not only its id.
 */
package com.teltano.teltano.data.upgrade.v11;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ManualItem;
import com.teltano.teltano.data.shared_models.Store;

@DatabaseTable(tableName = ShoppingItemV11.TABLE_NAME)
@Deprecated
class ShoppingItemV11 {
    public static final String TABLE_NAME = "shopping_items";

    public static final String ID = "id";
    public static final String USER_GROUP_ID = "userGroupID";
    public static final String STORE_ID = "storeID";
    public static final String ITEM_ID = "itemID";
    public static final String POSTAL_CODE = "postalCode";
    public static final String ITEM = "item";
    /**
     * Package-private for UpgradeV11, which adds this column as BOOLEAN DEFAULT 0, so existing
     * rows read false, the same value as the field initialiser.
     */
    static final String IS_DELETED = "isDeleted";
    private static final String CHECKED = "checked";
    private static final String IS_MANUAL = "isManual";
    /**
     * This column holds the key of the referenced ManualItem.
     */
    private static final String MANUAL_UUID = "manualUuid";
    private static final String DISPLAY_ORDER = "displayOrder";
    private static final String NOTE = "note";

    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;

    // User's ID
    @DatabaseField(columnName = USER_GROUP_ID)
    private long mUserGroupID;

    // Store associated with the item
    @DatabaseField(columnName = STORE_ID, foreign = true, foreignAutoRefresh = true)
    private Store mStore;

    // The item associated with list item
    @DatabaseField(columnName = ITEM_ID, foreign = true, foreignAutoRefresh = true)
    private Item mItem;

    // Manual items
    @DatabaseField(columnName = IS_MANUAL)
    private boolean mIsManualItem;

    // Manual item
    @DatabaseField(columnName = MANUAL_UUID, foreign = true, foreignAutoRefresh = true)
    private ManualItem mManualItem;

    // Defines whether a item is checked on the list
    @DatabaseField(columnName = CHECKED)
    private boolean mChecked = false;

    // Defines whether a item should appear in the list
    @DatabaseField(columnName = IS_DELETED)
    private boolean mIsDeleted = false;

    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;

    @DatabaseField(columnName = NOTE)
    private String mNote;

    /**
     * Indexed, but the index only appears if ORMLite creates the table from this class.
     */
    @DatabaseField(columnName = DISPLAY_ORDER, index = true)
    private double mDisplayOrder;

    public ShoppingItemV11() {}
}
