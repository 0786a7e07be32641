/*
 * Base ORMLite mapping that declares the asset columns shared by the per-owner asset tables. Unset
 * numbers are -1 and unset strings are null. Each subclass names the row it belongs to through
 * assetID.
 */
package com.teltano.teltano.data.database_models.assets

import com.j256.ormlite.field.DatabaseField

abstract class AssetModel {
    /**
     * With generatedId the database assigns this key on insert, so -1 only marks a row not yet
     * saved.
     */
    @DatabaseField(generatedId = true, columnName = ID)
    open val id: Long = -1

    @DatabaseField(columnName = "assetTypeID")
    open val assetTypeID: Int = -1

    @DatabaseField(columnName = "version")
    open val version: Int = -1

    @DatabaseField(columnName = "url")
    open val url: String? = null

    @DatabaseField(columnName = "type")
    open val type: String? = null

    @DatabaseField(columnName = "extension")
    open val extension: String? = null

    @DatabaseField(columnName = WIDTH)
    open val width: Int = -1

    @DatabaseField(columnName = HEIGHT)
    open val height: Int = -1

    // ID of the object this asset belongs to
    abstract val assetID: Long

    companion object {
        const val ID = "id"
        const val WIDTH = "width"
        const val HEIGHT = "height"
    }
}
