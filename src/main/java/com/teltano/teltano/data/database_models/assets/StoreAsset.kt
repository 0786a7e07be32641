package com.teltano.teltano.data.database_models.assets

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * Database model containing information about a particular image asset used by the store.
 * All constructor parameters have defaults, so a no-arg constructor is generated for ORMLite
 */
@DatabaseTable(tableName = StoreAsset.TABLE_NAME)
class StoreAsset(
        /**
         * The Id of the store associated with the asset
         */
        @DatabaseField(columnName = "storeID")
        val storeID: Long = -1,
        override val assetTypeID: Int = -1,
        override val version: Int = -1,
        override val url: String = "",
        override val type: String = "",
        override val extension: String = "",
        override val width: Int = -1,
        override val height: Int = -1
) : AssetModel(), WidthComparable {

    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////

    companion object {
        const val TABLE_NAME = "store_asset"
    }

    /**
     * A getter with no backing field, so assetID always follows storeID and adds no extra column.
     */
    override val assetID: Long get() = storeID
}
