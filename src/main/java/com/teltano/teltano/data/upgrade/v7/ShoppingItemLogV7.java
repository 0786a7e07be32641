/*
 * Records one shopping list change in the v7 shopping_item_logs table, extending SyncLogV7 with
 * the shopping item, the user group, an optional item or manual item, a store and a postal code. A
 * log is built either through the eleven-argument constructor, which keeps some fields only for
 * certain actions, or by upgradeFromPreV7, which carries a pre-v7 log and its matching
 * ManualItemV7 across.
 */
package com.teltano.teltano.data.upgrade.v7;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;
import java.util.UUID;

@DatabaseTable(tableName = ShoppingItemLogV7.TABLE_NAME)
@Deprecated
class ShoppingItemLogV7 extends SyncLogV7 {
    /**
     * The first eight names match ShoppingActionsPreV7 exactly, which upgradeFromPreV7 relies on;
     * MANUAL_EDIT_TITLE exists only here.
     */
    enum ShoppingItemActionV7 {
        ITEM_ADD,
        ITEM_CHECK,
        ITEM_UNCHECK,
        ITEM_DELETE,
        MANUAL_ADD,
        MANUAL_CHECK,
        MANUAL_UNCHECK,
        MANUAL_DELETE,
        MANUAL_EDIT_TITLE
    }

    public static final String TABLE_NAME = "shopping_item_logs";
    public static final String STORE_ID = "storeID";
    public static final String ITEM_ID = "itemID";
    public static final String POSTAL_CODE = "postalCode";
    public static final String USER_GROUP_ID = "userGroupID";
    private static final String DISPLAY_ORDER = "displayOrder";
    private static final String MANUAL_ITEM_ID = "manualItemID";
    private static final String MANUAL_ITEM_TITLE = "manualItemTitle";
    private static final String MANUAL_ITEM_UUID = "itemManualUuid";
    private static final String NOTE = "note";
    private static final String SHOPPING_ITEM_ID = "shoppingItemID";

    /**
     * Stored as a plain indexed long rather than a foreign reference, so loading a log never loads
     * the shopping item itself.
     */
    @DatabaseField(columnName = SHOPPING_ITEM_ID, index = true)
    private long mShoppingItemID;

    @DatabaseField(columnName = STORE_ID)
    private Long mStoreID;

    @DatabaseField(columnName = USER_GROUP_ID)
    private long mUserGroupID;

    @DatabaseField(columnName = ITEM_ID)
    private Long mItemID;

    @DatabaseField(columnName = MANUAL_ITEM_UUID)
    private UUID mManualItemUUID;

    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;

    @DatabaseField(columnName = MANUAL_ITEM_ID)
    private Long mManualItemID;

    @DatabaseField(columnName = MANUAL_ITEM_TITLE)
    private String mManualItemTitle;

    @DatabaseField(columnName = "action")
    private ShoppingItemActionV7 mAction;

    /**
     * Stays null unless the constructor was given ITEM_ADD or MANUAL_ADD, or the log came from
     * upgradeFromPreV7.
     */
    @DatabaseField(columnName = DISPLAY_ORDER)
    private Double mDisplayOrder;

    @DatabaseField(columnName = NOTE)
    private String mNote;

    public ShoppingItemLogV7() { super(); }
    private ShoppingItemLogV7(Date dateAdded) { super(dateAdded); }
    ShoppingItemLogV7(long shoppingItemId, ShoppingItemActionV7 action, long userGroupId, Date dateAdded,
                    Double displayOrder, Long itemId, Long manualItemId, UUID manualItemUuid, String manualItemTitle,
                    Long storeId, String postalCode) {
        super(dateAdded);
        mShoppingItemID = shoppingItemId;
        mUserGroupID = userGroupId;

        // A null action throws NullPointerException here. ITEM_ADD keeps the postal code and falls
        // through to keep the display order as well; MANUAL_ADD keeps only the display order.
        // Every other action leaves both null, so for ITEM_CHECK the displayOrder and postalCode
        // arguments are dropped.
        switch (action) {
            case ITEM_ADD:
                mPostalCode = postalCode;
            case MANUAL_ADD:
                mDisplayOrder = displayOrder;
                break;
            case MANUAL_CHECK:
                break;
            case MANUAL_UNCHECK:
                break;
            case ITEM_CHECK:
                break;
            case ITEM_UNCHECK:
                break;
        }

        // These ids, the title and the store are copied for every action, whether null or not.
        mManualItemID = manualItemId;
        mItemID = itemId;
        mManualItemUUID = manualItemUuid;
        mManualItemTitle = manualItemTitle;
        mStoreID = storeId;
        mAction = action;
    }

    static ShoppingItemLogV7 upgradeFromPreV7(ShoppingItemLogPreV7 preV7, ManualItemV7 manualItem) {
        ShoppingItemLogV7 log = new ShoppingItemLogV7(preV7.mDateAdded);

        // preV7.mShoppingItem must be non-null; the upgrade needs nothing from it but its id.
        log.mShoppingItemID = preV7.mShoppingItem.mID;
        log.mUserGroupID = preV7.mUserGroupID;

        // The display order is the old dateAdded in seconds, as for the upgraded item, so 86400000
        // becomes 86400.0 and older entries sort first.
        log.mDisplayOrder = preV7.mDateAdded.getTime() / 1000.0;
        log.mItemID = preV7.mItemID;
        // With no matching ManualItemV7, the three manual fields stay null, and the pre-v7 log's
        // own manualItemID and manualItemTitle are not copied.
        if(manualItem != null) {
            log.mManualItemID = manualItem.getManualItemID();
            log.mManualItemTitle = manualItem.getTitle();
            log.mManualItemUUID = manualItem.getManualItemUUID();
        }
        log.mStoreID = preV7.mStoreID;
        // Converts by name, so ITEM_CHECK maps to ITEM_CHECK; a null old action throws
        // NullPointerException at toString.
        log.mAction = ShoppingItemActionV7.valueOf(preV7.mAction.toString());
        // Unlike the constructor, the upgrade copies the postal code and display order whatever
        // the action.
        log.mPostalCode = preV7.mPostalCode;

        return log;
    }
}
