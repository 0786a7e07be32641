/*
 * Declares the item_asset table layout that UpgradeV33 creates through ORMLite from these
 * annotations. With no accessors, it only defines the schema.
 */
package com.teltano.teltano.data.upgrade.V33;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = ItemAssetV33.TABLE_NAME)
@Deprecated
public class ItemAssetV33 {

    public static final String TABLE_NAME = "item_asset";
    private static final String ID = "id";
    private static final String WIDTH = "width";
    private static final String HEIGHT = "height";

    /**
     * Auto-increment key; itemID below ties each asset row to an item.
     */
    @DatabaseField(columnName = ID, generatedId = true)
    private long mID;

    @DatabaseField(columnName = "itemID")
    private long mItemID;

    @DatabaseField(columnName = "url")
    private String mUrl;

    @DatabaseField(columnName = "type")
    private String mType;

    @DatabaseField(columnName = "extension")
    private String mExtension;

    @DatabaseField(columnName = "version")
    private int mVersion;

    @DatabaseField(columnName = "assetTypeID")
    private int mAssetTypeID;

    @DatabaseField(columnName = WIDTH)
    private int mWidth;

    @DatabaseField(columnName = HEIGHT)
    private int mHeight;

    public ItemAssetV33() {

    }
}
