/*
 * Banner image asset stored in the banner_asset table and tied to its banner by the bannerID
 * column. Implementing WidthComparable lets a list of banner assets be narrowed to one size with
 * closestFit.
 */
package com.teltano.teltano.data.database_models.assets

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

/**
 * All constructor parameters have defaults, so a no-arg constructor is generated for ORMLite
 */
@DatabaseTable(tableName = BannerAsset.TABLE_NAME)
class BannerAsset(
    @DatabaseField(columnName = "bannerID")
    val bannerID: Long = -1,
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
        const val TABLE_NAME = "banner_asset"
    }

    /**
     * This is a computed getter, so assetID always equals bannerID.
     */
    override val assetID get() = bannerID
}
