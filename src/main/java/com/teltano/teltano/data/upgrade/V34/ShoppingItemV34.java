package com.teltano.teltano.data.upgrade.V34;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.ManualItem;
import com.teltano.teltano.data.shared_models.Store;

/**
 * This model is currently deprecated, Used for references only.
 */
@DatabaseTable(tableName = ShoppingItemV34.TABLE_NAME)
@Deprecated
class ShoppingItemV34 {
    public static final String TABLE_NAME = "shopping_items";

    // Constants
    private static final String ID = "id";
    private static final String USER_GROUP_ID = "userGroupID";
    private static final String CHECKED = "checked";
    private static final String IS_DELETED = "isDeleted";
    private static final String IS_MANUAL = "isManual";
    private static final String MANUAL_UUID = "manualUuid";
    public static final String QUANTITY = "quantity";

    private static final String DISPLAY_ORDER = "displayOrder";
    private static final String POSTAL_CODE = "postalCode";
    private static final String NOTE = "note";

    // Item ID
    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;
    // User's ID
    @DatabaseField(columnName = USER_GROUP_ID)
    private long mUserGroupID;
    // Store associated with the item
    @DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = "storeID")
    private Store mStore;
    // The item associated with list item
    @DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = "itemID")
    private Item mItem;
    // Defines whether a item is checked on the list
    @DatabaseField(columnName = CHECKED)
    private boolean mChecked;
    // Defines whether a item should appear in the list
    @DatabaseField(columnName = IS_DELETED)
    private boolean mIsDeleted;
    // Defines whether a item is a manual item or flyer item
    @DatabaseField(columnName = IS_MANUAL)
    private boolean mIsManualItem;
    // References manual item in database
    @DatabaseField(foreign = true, foreignAutoRefresh = true, columnName = MANUAL_UUID)
    private ManualItem mManualItem;

    @DatabaseField(columnName = QUANTITY)
    private double mQuantity;

    @DatabaseField(columnName = DISPLAY_ORDER, index = true)
    private double mDisplayOrder;

    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;

    @DatabaseField(columnName = NOTE)
    private String mNote;

    public ShoppingItemV34() {}
}
