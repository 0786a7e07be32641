/*
 * Records one change to a shopping list entry as an ORMLite row in shopping_item_logs, as a
 * SyncLog entry. Each constructor copies the entry's ID, user group and action. It then calls
 * init, which copies only the fields that action needs and sets either the item ID or the manual
 * item's ID and UUID. getUniqueCondenseID builds a per-item key from those IDs, so two logs for
 * the same item or manual item share a key.
 */
package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction;
import com.teltano.teltano.data.api_models.sync.action.ShoppingAction.ShoppingItemAction;
import com.teltano.teltano.data.shared_models.ShoppingItem;

import java.util.Date;
import java.util.UUID;

@DatabaseTable(tableName = ShoppingItemLog.TABLE_NAME)
public class ShoppingItemLog extends SyncLog<ShoppingItemAction> {

    public static final String TABLE_NAME = "shopping_item_logs";
    public static final String USER_GROUP_ID = "userGroupID";
    public static final String POSTAL_CODE = "postalCode";
    public static final String MANUAL_ITEM_UUID = "itemManualUUID";
    private static final String SHOPPING_ITEM_ID = "shoppingItemID";
    private static final String QUANTITY = "quantity";
    private static final String NOTE = "note";
    private static final String DISPLAY_ORDER = "displayOrder";
    private static final String MANUAL_ITEM_ID = "manualItemID";
    private static final String MANUAL_ITEM_TITLE = "manualItemTitle";

    /**
     * Indexed shopping entry ID, so the logs for one entry can be found without a full table scan.
     */
    @DatabaseField(columnName = "shoppingItemID", index = true)
    private long mShoppingItemID;
    /**
     * The boxed ID fields stay null for actions that do not set them, so a missing ID shows up as
     * null rather than 0.
     */
    @DatabaseField(columnName = "itemID")
    private Long mItemID;
    @DatabaseField(columnName = "storeID")
    private Long mStoreID;
    @DatabaseField(columnName = "manualItemID")
    private Long mManualItemID;
    /**
     * Primitive, so it reads 0 for actions that do not copy a quantity.
     */
    @DatabaseField(columnName = "quantity")
    private double mQuantity;
    @DatabaseField(columnName = "note")
    private String mNote;
    @DatabaseField(columnName = "displayOrder")
    private Double mDisplayOrder;
    @DatabaseField(columnName = "postalCode")
    private String mPostalCode;
    @DatabaseField(columnName = "userGroupID")
    private long mUserGroupID;
    @DatabaseField(columnName = "manualItemTitle")
    private String mManualItemTitle;
    @DatabaseField(columnName = "action")
    private ShoppingItemAction mAction;
    /**
     * Set only for manual item actions; ORMLite stores the UUID in the itemManualUUID column.
     */
    @DatabaseField(columnName = "itemManualUUID")
    private UUID mManualItemUUID;

    public ShoppingItemLog() {
    }

    /**
     * Passes the given timestamp to SyncLog; the other constructor leaves it to SyncLog's
     * no-argument constructor. Both constructors need a non-null shopping item.
     */
    public ShoppingItemLog(ShoppingItemAction _action, Date _timestamp, ShoppingItem _shoppingItem) {
        super(_timestamp);
        mShoppingItemID = _shoppingItem.getId();
        mAction = _action;
        mUserGroupID = _shoppingItem.getUserGroupID();
        init(_action, _shoppingItem);
    }

    public ShoppingItemLog(ShoppingItemAction _action, ShoppingItem _shoppingItem) {
        mShoppingItemID = _shoppingItem.getId();
        mAction = _action;
        mUserGroupID = _shoppingItem.getUserGroupID();
        init(_action, _shoppingItem);
    }

    @Override
    public ShoppingItemAction getAction() {
        return mAction;
    }

    @Override
    public String getUniqueCondenseID() {
        // No action means no key; the method also returns null when the ID matching the action's
        // kind was never set.
        if (mAction == null)
            return null;

        if (ShoppingAction.isItemAction(mAction) && mItemID != null)
            return mItemID.toString();
        if (ShoppingAction.isManualItemAction(mAction) && mManualItemUUID != null)
            return mManualItemUUID.toString();

        return null;
    }

    /**
     * A null action makes the switch throw a NullPointerException, and an action with no case here
     * copies no extra fields.
     */
    private void init(ShoppingItemAction _action, ShoppingItem _shoppingItem) {
        switch (_action) {
            // No break: ITEM_ADD copies the postal code, note and quantity, then falls into
            // ITEM_DISPLAY_ORDER and also copies the display order.
            case ITEM_ADD:
                mPostalCode = _shoppingItem.getPostalCode();
                mNote = _shoppingItem.getNote();
                mQuantity = _shoppingItem.getQuantity();
            case ITEM_DISPLAY_ORDER:
                mDisplayOrder = _shoppingItem.getDisplayOrder();
                break;
            case ITEM_NOTE:
                mNote = _shoppingItem.getNote();
                break;
            case ITEM_QUANTITY:
            case MANUAL_QUANTITY:
                mQuantity = _shoppingItem.getQuantity();
                break;
            // No break: MANUAL_ADD copies the display order, store ID and quantity, then falls
            // into MANUAL_EDIT_TITLE and also copies the title, so a manual add needs a manual
            // item to be present.
            case MANUAL_ADD:
                mDisplayOrder = _shoppingItem.getDisplayOrder();
                // A missing store gives a null store ID rather than an exception.
                mStoreID = (_shoppingItem.getStore() != null) ? _shoppingItem.getStore().getStoreID() : null;
                mQuantity = _shoppingItem.getQuantity();
            case MANUAL_EDIT_TITLE:
                mManualItemTitle = _shoppingItem.getManualItem().getTitle();
                break;
            case MANUAL_DISPLAY_ORDER:
                mDisplayOrder = _shoppingItem.getDisplayOrder();
                break;
            case MANUAL_STORE_ID:
                mStoreID = (_shoppingItem.getStore() != null) ? _shoppingItem.getStore().getStoreID() : null;
                mDisplayOrder = _shoppingItem.getDisplayOrder();
                break;
        }
        // Item actions take the item ID only when an item is attached, so that ID can stay null.
        // Manual actions read the manual item without a check, so it must be present.
        if (ShoppingAction.isItemAction(_action)) {
            if (_shoppingItem.getItem() != null)
                mItemID = _shoppingItem.getItem().getItemID();
        } else if (ShoppingAction.isManualItemAction(_action)) {
            mManualItemID = _shoppingItem.getManualItem().getManualItemID();
            mManualItemUUID = _shoppingItem.getManualItem().getManualItemUUID();
        }
    }

    public long getUserGroupID() {
        return mUserGroupID;
    }

    public Double getDisplayOrder() {
        return mDisplayOrder;
    }

    public Long getItemID() {
        return mItemID;
    }

    public String getManualItemTitle() {
        return mManualItemTitle;
    }

    public Long getManualItemID() {
        return mManualItemID;
    }

    public UUID getManualItemUUID() {
        return mManualItemUUID;
    }

    public Long getStoreID() {
        return mStoreID;
    }

    public long getShoppingItemID() {
        return mShoppingItemID;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public String getNote() {
        return mNote;
    }

    public double getQuantity() {
        return mQuantity;
    }
}
