/*
 * Defines the item_promotions join table, which links an Item to a Promotion; UpgradeV11 creates
 * it from these annotations with TableUtils.createTable, so the fields decide the columns of the
 * new table.
 */
package com.teltano.teltano.data.upgrade.v11;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Promotion;

@DatabaseTable(tableName = ItemPromotionV11.TABLE_NAME)
@Deprecated
class ItemPromotionV11 {
    public static final String TABLE_NAME = "item_promotions";

    public static final String ID = "id";
    public static final String ITEM_ID = "itemID";
    private static final String PROMOTION_ID = "promotionID";

    /**
     * The database generates this value on insert.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;

    @DatabaseField(foreign = true, columnName = ITEM_ID)
    private Item mItem;

    @DatabaseField(foreign = true, columnName = PROMOTION_ID)
    private Promotion mPromotion;

    public ItemPromotionV11() {}
}
