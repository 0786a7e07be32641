/*
 * Join row for ORMLite that links items to promotions in item_promotions, with one row for each
 * item and promotion pair.
 */
package com.teltano.teltano.data.database_models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.teltano.teltano.data.shared_models.Item;
import com.teltano.teltano.data.shared_models.Promotion;

@DatabaseTable(tableName = ItemPromotion.TABLE_NAME)
public class ItemPromotion {

    public static final String TABLE_NAME = "item_promotions";
    public static final String ID = "id";
    private static final String PROMOTION_ID = "promotionID";

    /**
     * Generated by the database when the row is created; the two-argument constructor leaves it at
     * 0.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;
    @DatabaseField(columnName = "itemID", foreign = true)
    private Item mItem;
    /**
     * Stores only the promotion's ID in the promotionID column; a loaded row's Promotion holds
     * just that ID until it is refreshed.
     */
    @DatabaseField(columnName = PROMOTION_ID, foreign = true)
    private Promotion mPromotion;

    public ItemPromotion() {

    }

    public ItemPromotion(Item _item, Promotion _promotion) {
        mItem = _item;
        mPromotion = _promotion;
    }

    public long getID() {
        return mID;
    }

    public Item getItem() {
        return mItem;
    }

    public Promotion getPromotion() {
        return mPromotion;
    }
}
