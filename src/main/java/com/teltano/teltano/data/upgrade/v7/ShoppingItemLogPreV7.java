/*
 * Maps shopping_item_logs_old, the pre-v7 shopping log, which ShoppingItemLogV7.upgradeFromPreV7
 * reads field by field. Wrapper types let the store, item and manual item ids be null, while
 * userGroupID and userGroupVersion are primitives that default to 0.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable(tableName = ShoppingItemLogPreV7.TABLE_NAME)
@Deprecated
class ShoppingItemLogPreV7 {
    public static final String TABLE_NAME = "shopping_item_logs_old";
    public static final String UPLOADED = "uploaded";
    public static final String ID = "id";
    public static final String STORE_ID = "storeID";
    public static final String ITEM_ID = "itemID";
    public static final String POSTAL_CODE = "postalCode";
    public static final String USER_GROUP_ID = "userGroupID";
    private static final String SHOPPING_ITEM_ID = "shoppingItemID";
    private static final String MANUAL_ITEM_ID = "manualItemID";
    private static final String MANUAL_ITEM_TITLE = "manualItemTitle";
    private static final String ACTION = "action";
    private static final String ITEM_VERSION = "itemVersion";
    private static final String DATE_ADDED = "dateAdded";
    private static final String USER_GROUP_VERSION = "userGroupVersion";

    // WARNING: Do not change this enum!! That will cause corruption
    enum ShoppingActionsPreV7 {
        /**
         * ORMLite stores these constants by name by default. The upgrade converts them with
         * ShoppingItemActionV7.valueOf on the same name, so each constant here needs a twin with
         * identical spelling in the v7 enum.
         */
        ITEM_ADD,
        ITEM_CHECK,
        ITEM_UNCHECK,
        ITEM_DELETE,
        MANUAL_ADD,
        MANUAL_CHECK,
        MANUAL_UNCHECK,
        MANUAL_DELETE
    }

    @DatabaseField(columnName = ID, generatedId = true)
    public long mID;

    @DatabaseField(columnName = STORE_ID)
    public Long mStoreID;

    @DatabaseField(columnName = ITEM_ID)
    public Long mItemID;

    @DatabaseField(columnName = POSTAL_CODE)
    public String mPostalCode;

    @DatabaseField(columnName = USER_GROUP_ID)
    public long mUserGroupID;

    @DatabaseField(columnName = MANUAL_ITEM_ID)
    public Long mManualItemID;

    @DatabaseField(columnName = MANUAL_ITEM_TITLE)
    public String mManualItemTitle;

    /**
     * Package-private so that the v7 log class can read the action.
     */
    @DatabaseField(columnName = ACTION)
    ShoppingActionsPreV7 mAction;

    /**
     * This is a foreign field without auto-refresh, so the ShoppingItemPreV7 it yields on a query
     * has only its id set, and that id is the one value upgradeFromPreV7 reads.
     */
    @DatabaseField(columnName = SHOPPING_ITEM_ID, foreign = true, foreignAutoRefresh = false)
    public ShoppingItemPreV7 mShoppingItem;

    @DatabaseField(columnName = UPLOADED)
    public boolean mUploaded;

    @DatabaseField(columnName = ITEM_VERSION)
    public Integer mItemVersion;

    /**
     * upgradeFromPreV7 dereferences this date for the display order, so a null date makes the
     * upgrade throw NullPointerException.
     */
    @DatabaseField(columnName = DATE_ADDED)
    public Date mDateAdded;

    @DatabaseField(columnName = USER_GROUP_VERSION)
    public int mUserGroupVersion;

    public ShoppingItemLogPreV7() {}
}
