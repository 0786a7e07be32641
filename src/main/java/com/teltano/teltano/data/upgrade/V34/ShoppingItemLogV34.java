/*
 * Maps the shopping_item_logs table as it stands at schema version 34, so that UpgradeV34 can get
 * an ORMLite Dao for it and read the names of the table and the quantity column it adds. Each
 * annotated field names one column. The class extends SyncLog typed on
 * ShoppingAction.ShoppingItemAction, and both overrides return null.
 */
package com.teltano.teltano.data.upgrade.V34;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction;
import com.teltano.teltano.data.database_models.SyncLog;

import java.util.UUID;

/**
 * This model is currently deprecated, Used for references only.
 */
@DatabaseTable(tableName = ShoppingItemLogV34.TABLE_NAME)
@Deprecated
class ShoppingItemLogV34 extends SyncLog<ShoppingAction.ShoppingItemAction>
{
    public static final String TABLE_NAME = "shopping_item_logs";

    private static final String USER_GROUP_ID = "userGroupID";
    private static final String SHOPPING_ITEM_ID = "shoppingItemID";

    @DatabaseField(columnName = "action")
    private ShoppingAction.ShoppingItemAction mAction;

    @DatabaseField(columnName = USER_GROUP_ID)
    private long mUserGroupID;

    @DatabaseField(columnName = SHOPPING_ITEM_ID, index = true)
    private long mShoppingItemID;

    /**
     * A boxed Long lets a missing item id map to SQL NULL rather than 0.
     */
    @DatabaseField(columnName = "itemID", canBeNull = true)
    private Long mItemID;

    /**
     * Public so that UpgradeV34 can name this column in its ALTER TABLE. The column is added as
     * DOUBLE DEFAULT 1.0, so log rows that existed before the upgrade read a quantity of 1.0.
     */
    public static final String QUANTITY = "quantity";

    @DatabaseField(columnName = QUANTITY)
    private double mQuantity;

    private static final String MANUAL_ITEM_ID = "manualItemID";
    private static final String MANUAL_ITEM_UUID = "itemManualUUID";
    private static final String MANUAL_ITEM_TITLE = "manualItemTitle";
    private static final String DISPLAY_ORDER = "displayOrder";
    private static final String POSTAL_CODE = "postalCode";
    private static final String NOTE = "note";


    @DatabaseField(columnName = MANUAL_ITEM_ID, canBeNull = true)
    private Long mManualItemID;

    @DatabaseField(columnName = MANUAL_ITEM_TITLE, canBeNull = true)
    private String mManualItemTitle;

    @DatabaseField(columnName = MANUAL_ITEM_UUID, canBeNull = true)
    private UUID mManualItemUUID;

    @DatabaseField(columnName = "storeID", canBeNull = true)
    private Long mStoreID;

    @DatabaseField(columnName = DISPLAY_ORDER, canBeNull = true)
    private Double mDisplayOrder;

    @DatabaseField(columnName = POSTAL_CODE)
    private String mPostalCode;

    @DatabaseField(columnName = NOTE, canBeNull = true)
    private String mNote;

    /**
     * ORMLite needs a no-argument constructor to build instances when it reads rows.
     */
    public ShoppingItemLogV34() {}

    @Override
    public String getUniqueCondenseID() {
        return null;
    }

    @Override
    public ShoppingAction.ShoppingItemAction getAction() {
        return null;
    }
}
