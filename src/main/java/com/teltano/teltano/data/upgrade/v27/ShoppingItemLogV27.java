/*
 * Maps the shopping_item_logs table at schema version 27 as a SyncLog of shopping item actions.
 * UpgradeV27.runUpgrade drops and recreates this table from the class, so old log rows are lost.
 * The new columns come from these fields plus any that SyncLog declares.
 */
package com.teltano.teltano.data.upgrade.v27;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction;
import com.teltano.teltano.data.database_models.SyncLog;

import java.util.UUID;

/**
 * This class is used only for upgrading from earlier version to 27.
 * If you wish to change the class, create a new one and add an upgrade method
 */
@Deprecated
@DatabaseTable(tableName = ShoppingItemLogV27.TABLE_NAME)
public class ShoppingItemLogV27 extends SyncLog<ShoppingAction.ShoppingItemAction> {


    public static final String TABLE_NAME = "shopping_item_logs";
    private static final String DISPLAY_ORDER = "displayOrder";
    private static final String MANUAL_ITEM_ID = "manualItemID";
    private static final String MANUAL_ITEM_TITLE = "manualItemTitle";
    private static final String SHOPPING_ITEM_ID = "shoppingItemID";
    private static final String MANUAL_ITEM_UUID = "itemManualUUID";
    private static final String NOTE = "note";
    private static final String POSTAL_CODE = "postalCode";
    private static final String USER_GROUP_ID = "userGroupID";

    @DatabaseField(columnName = "action")
    private ShoppingAction.ShoppingItemAction mAction;

    /**
     * Boxed types such as Double and Long let these columns hold NULL, unlike the primitive
     * shoppingItemID and userGroupID.
     */
    @DatabaseField(columnName = DISPLAY_ORDER)
    private Double mDisplayOrder;

    @DatabaseField(columnName = "itemID")
    private Long mItemID;

    @DatabaseField(columnName = MANUAL_ITEM_ID)
    private Long mManualItemID;

    @DatabaseField(columnName = MANUAL_ITEM_TITLE)
    private String mManualItemTitle;

    @DatabaseField(columnName = "storeID")
    private Long mStoreID;

    /**
     * shoppingItemID is indexed but is not a key, so several log rows can refer to the same item.
     */
    @DatabaseField(columnName = SHOPPING_ITEM_ID, index = true)
    private long mShoppingItemID;

    @DatabaseField(columnName = MANUAL_ITEM_UUID)
    private UUID mManualItemUUID;

    @DatabaseField(columnName = NOTE)
    private String mNote;

    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;

    @DatabaseField(columnName = USER_GROUP_ID)
    private long mUserGroupID;

    /**
     * Returns null regardless of mAction, so SyncLog callers get no action from this class. The
     * upgrade uses only its column layout.
     */
    @Override
    public ShoppingAction.ShoppingItemAction getAction() {
        return null;
    }

    /**
     * Also returns null, so this class yields no condense ID for grouping log entries.
     */
    @Override
    public String getUniqueCondenseID() {
        return null;
    }
}
