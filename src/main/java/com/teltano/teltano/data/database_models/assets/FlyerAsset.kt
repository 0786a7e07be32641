package com.teltano.teltano.data.database_models.assets

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * Database model containing information about a particular image asset used by the flyer.
 * All constructor parameters have defaults, so a no-arg constructor is generated for ORMLite
 */
@DatabaseTable(tableName = FlyerAsset.TABLE_NAME)
class FlyerAsset(
        /**
         * The Id of the flyer associated with the asset
         */
        @DatabaseField(columnName = "flyerID")
        val flyerID: Long = -1,
        override val assetTypeID: Int = -1,
        override val version: Int = -1,
        override val url: String? = null,
        override val type: String? = null,
        override val extension: String? = null,
        override val width: Int = -1,
        override val height: Int = -1
) : AssetModel(), WidthComparable {

    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////
    companion object {
        const val TABLE_NAME = "flyer_asset"
    }

    /**
     * A getter with no backing field, so assetID always follows flyerID and adds no extra column.
     */
    override val assetID: Long get() = flyerID
}
