package com.teltano.teltano.data.database_models.assets

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.teltano.teltano.data.api_models.asset.Asset

/**
 * Database model containing information about a particular image asset used by the item.
 * All constructor parameters have defaults, so a no-arg constructor is generated for ORMLite
 */
@DatabaseTable(tableName = ItemAsset.TABLE_NAME)
class ItemAsset(
        /**
         * The Id of the item associated with the asset
         */
        @DatabaseField(columnName = "itemID")
        val itemID: Long = -1,
        override val assetTypeID: Int = -1,
        override val version: Int = -1,
        override val url: String = "",
        override val type: String = "",
        override val extension: String = "",
        override val width: Int = -1,
        override val height: Int = -1
) : AssetModel() {

    ///////////////////////////////////////////////////////////////////////////
    // Constants
    ///////////////////////////////////////////////////////////////////////////
    companion object {
        const val TABLE_NAME = "item_asset"

        /**
         * For asset types 2, 0 and 1, picks the first asset at least as wide as wanted,
         * falling back to the widest asset of that type
         * @param [assets] Original list of all [ItemAsset] items
         * @param [width] Wanted width for asset types 2 and 0
         * @param [focusWidth] Wanted width for asset type 1
         * @return The picked type 2, type 0 and type 1 assets, in that order
         */
        fun getOptimalItemAssets(assets: List<ItemAsset>, width: Float?, focusWidth: Float?): List<ItemAsset?> {
            // Each type keeps two picks: the first asset reaching the wanted width, and the widest
            // seen so far as a fallback.
            var thumbPhotoAsset: ItemAsset? = null
            var categoryThumbPhotoAsset: ItemAsset? = null
            var thumbGraphicAsset: ItemAsset? = null
            var protoPhotoAsset: ItemAsset? = null
            var currPhotoAsset: ItemAsset? = null
            var currProtoAsset: ItemAsset? = null

            // Iterate through the assets
            // best asset is the first one that is >= the wanted width, else the widest one
            for (asset in assets) {
                // if everything is found, break out
                if (thumbPhotoAsset != null && thumbGraphicAsset != null && protoPhotoAsset != null)
                    // Stops early only once all three types have a width match, because the
                    // fallbacks no longer matter then.
                    break

                when {
                    // Once a type has its match, its branch stops applying, so later assets of
                    // that type are ignored.
                    thumbPhotoAsset == null && asset.assetTypeID == Asset.ITEM_PURE_ASSET_ID -> {
                        // Strict < keeps the earlier of two equally wide assets.
                        if (categoryThumbPhotoAsset == null || categoryThumbPhotoAsset.width < asset.width)
                            categoryThumbPhotoAsset = asset

                        // Takes the first asset that is wide enough, not the narrowest. For
                        // example, widths 500 then 300 with width 250 pick 500. With a null width,
                        // the widest asset is used.
                        if (width != null && asset.width >= width)
                            thumbPhotoAsset = asset
                    }

                    thumbGraphicAsset == null && asset.assetTypeID == Asset.ITEM_ASSET_ID -> {
                        if (currPhotoAsset == null || currPhotoAsset.width < asset.width)
                            currPhotoAsset = asset

                        if (width != null && asset.width >= width)
                            thumbGraphicAsset = asset
                    }

                    protoPhotoAsset == null && asset.assetTypeID == Asset.ITEM_FOCUS_ASSET_ID -> {
                        if (currProtoAsset == null || currProtoAsset.width < asset.width)
                            currProtoAsset = asset

                        if (focusWidth != null && asset.width >= focusWidth)
                            protoPhotoAsset = asset
                    }
                }
            }

            // A slot is null only when no asset of that type exists, so an empty list gives three
            // nulls.
            return listOf(
                    thumbPhotoAsset ?: categoryThumbPhotoAsset,
                    thumbGraphicAsset ?: currPhotoAsset,
                    protoPhotoAsset ?: currProtoAsset)
        }
    }

    override val assetID: Long get() = itemID
}
