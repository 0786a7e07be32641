/*
 * Maps the stores table at schema version 27. Unlike flyers and shopping item logs, UpgradeV27
 * keeps the existing store rows. It adds only the logo URL and logo version columns, using raw
 * ALTER TABLE statements built from the constants below.
 */
package com.teltano.teltano.data.upgrade.v27;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This class is used only for upgrading from earlier version to 27.
 * If you wish to change the class, create a new one and add an upgrade method
 */
@Deprecated
@DatabaseTable(tableName = StoreV27.TABLE_NAME)
public class StoreV27 {
    public static final String TABLE_NAME = "stores";
    /**
     * These two column names are package-private because UpgradeV27 builds its ALTER TABLE
     * statements from them. The logo version column is added as INTEGER DEFAULT 0, so existing
     * rows read as version 0.
     */
    static final String STORE_LOGO_ASSET_VERSION = "version";
    static final String STORE_LOGO_ASSET_URL = "storeLogoAssetUrl";

    private static final String STORE_ACTION_NUMBER = "storeActionNumber";
    private static final String STORE_NAME_COMPARE = "storeNameCompare";
    private static final String STORE_ID = "storeID";
    private static final String STORE_NAME = "storeName";
    private static final String FAVOURITE = "favourite";

    @DatabaseField(columnName = STORE_LOGO_ASSET_VERSION)
    private int mStoreLogoAssetVersion;

    @DatabaseField(columnName = STORE_LOGO_ASSET_URL)
    private String mStoreLogoAssetUrl;

    @DatabaseField(columnName = STORE_ACTION_NUMBER)
    private int mStoreActionNumber;

    @DatabaseField(columnName = FAVOURITE, index = true)
    private boolean mFavourite;

    @DatabaseField(columnName = STORE_NAME_COMPARE)
    private String mStoreNameCompare;
    @DatabaseField(columnName = STORE_ID, id = true)
    private long mStoreID;

    @DatabaseField(columnName = STORE_NAME)
    private String mStoreName;

}
